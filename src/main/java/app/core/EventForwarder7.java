/*
 * Forwards one argument, cast to TransactionFactory, to the Dispatcher126 target under a fixed
 * selector.
 */
package app.core;

public final class EventForwarder7 implements Dispatchable145 {
    public final Dispatcher126 target;

    public EventForwarder7(Dispatcher126 target) {
        this.target = target;
    }

    /**
     * The selector is taken modulo a seed-derived value; unmatched cases return null without
     * touching the target.
     */
    private Object dispatchOp(int opSel, Object... args) {
        switch (opSel % (0x7ad0b383 ^ app.core.SeedGenerator.seedValue())) {
            case 7454:
                Object obj = args[0];
                // args[0] must be a TransactionFactory or the cast throws ClassCastException; the
                // target's result is discarded.
                target.dispatch(0x3f0b, (TransactionFactory) obj);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int opSel, Object... args) {
        return dispatchOp(opSel, args);
    }
}
