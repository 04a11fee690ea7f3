/*
 * Forwards each callback result, together with the stored target and tag, to PaymentPresenter
 * through a fixed opcode.
 */
package app.core;

public final class TargetCallback2  implements ValueCallback5{

    public final String tag;
    public final DispatchParcelable target;


    public TargetCallback2(DispatchParcelable target,String tag) {
        this.target = target;
        this.tag = tag;
    }


    @Override
    public final void call( Object result) {
        dispatch2(223144,result);
    }

    private Object dispatch2(int operationId, Object... inputData) {

        switch (operationId % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 1344:
                 // The result is cast to DispatchContract3, so a result of any other type throws
                 // ClassCastException, while null passes the cast.
                 PaymentPresenter.dispatchStatic(390374, target, tag,
                        (DispatchContract3) inputData[0]);
                return null;

        }
        return null;
    }
@Override
    public Object dispatch(int opcode, Object... args) {
        return this.dispatch2(opcode, args);
    }
}
