/*
 * Value callback that treats each received object as a CommandHandler and hands it the stored
 * ProcessingException under a fixed key; call and dispatch share one handler, and a value of
 * another type fails with ClassCastException.
 */
package app.core;

public final class BindingCallbackTwo implements ValueCallback5 {

    public final ProcessingException action;

    public BindingCallbackTwo(ProcessingException action) {
        this.action = action;
    }

    private Object runAction(int t, Object ... rest) {
        switch (t % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 1344:
                Object t1 = (Object) rest[0];
                ((CommandHandler) t1).dispatch(540299, action);
                break;
        }
        return null;
    }

    @Override
    public final void call(Object t) {
        runAction(764336, t);
    }

    @Override
    public Object dispatch(int t, Object... rest) {
        switch (t ^ 0) {
            default:
                return runAction(t, rest);
        }
    }
}
