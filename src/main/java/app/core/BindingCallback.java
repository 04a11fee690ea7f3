/*
 * Value callback that treats each received object as an Invoker30 and hands it the stored LogEntry
 * under a fixed key; call and dispatch share one handler, and a value of another type fails with
 * ClassCastException.
 */
package app.core;

public final class BindingCallback implements ValueCallback5 {

    public final LogEntry action;

    public BindingCallback(LogEntry action) {
        this.action = action;
    }

    private Object runAction(int t, Object ... rest) {
        switch (t % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 1344:
                Object t1 = (Object) rest[0];
                ((Invoker30) t1).dispatch(132644, action);
                break;
        }
        return null;
    }

    @Override
    public final void call(Object t) {
        runAction(143296, t);
    }

    @Override
    public Object dispatch(int t, Object... rest) {
        switch (t ^ 0) {
            default:
                return runAction(t, rest);
        }
    }
}
