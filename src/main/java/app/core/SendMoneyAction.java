/*
 * call passes the view to callOp under key 258632. On key 1344, args[0] is cast to Dispatchable223
 * and sent holder.cacheKey with code 274336. dispatch reaches the same switch.
 */
package app.core;

/** Opens the send-money screen for the chat's contact. */
public final class SendMoneyAction implements ValueCallback5 {

    public final ScreenPresenter4 holder;

    public SendMoneyAction(ScreenPresenter4 holder) {
        this.holder = holder;
    }

    private Object callOp(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                ((Dispatchable223) args[0]).dispatch(274336, holder.cacheKey);
                return null;
            }
            // Any other key leaves the argument untouched and returns null.
            default:
                return null;
        }
    }

    @Override
    public final void call(Object view) {
        callOp(258632, view);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return callOp(op, args);
    }
}
