/*
 * Stateless singleton callback that passes its argument, cast to TaskDispatcher5, to
 * SubscriptionTask.createStatic.
 */
package app.core;

public final class DispatchAction5 implements ValueCallback5 {
    public static final DispatchAction5 INSTANCE = new DispatchAction5();

    /**
     * Private so INSTANCE is the only instance.
     */
    private DispatchAction5() {
    }

    private Object dispatchOp(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                // A non-TaskDispatcher5 argument throws ClassCastException before createStatic
                // runs.
                SubscriptionTask.createStatic(851718, (TaskDispatcher5) args[0]);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void call(Object arg) {
        dispatchOp(1344, arg);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchOp(op, args);
    }
}
