/*
 * Timed operator built from a child observer, a timeout, a unit and a scheduler, all passed to
 * AbstractTimedOperator. run sends one op through handleTask, which either re-enters invoke with
 * another op or forwards an op to the delegate; any other op goes to the superclass invoke.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class TimeoutTask<T> extends AbstractTimedOperator<T> {


    /**
     * A fixed serial id keeps serialized forms compatible while the class shape stays the same.
     */
    private static final long serialVersionUID = -7139995637533111443L;

    public TimeoutTask(Dispatchable53<? super T> child, long timeout,
                TimeUnit unit, SchedulerUtils2 scheduler) {
        super(child, timeout, unit, scheduler);
    }

    @Override
    public void run() {
        // The result is discarded, so run exists only to start the op chain.
        Object result = handleTask(625422);
    }

    private Object handleTask(int __op, Object... __args) {
        int op = __op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 4382:
                // Re-entering through invoke means the new op is reduced and matched again, and
                // can reach the superclass if no local case fits.
                Object result = invoke(612170);
                return null;
            case 1:
                Object delegateResult = this.delegate.invoke(583207);
                return null;
            default:
                // Passes the reduced op, not the original code, to the superclass.
                return super.invoke(op, __args);
        }
    }

    @Override
    public Object invoke(int __op, Object... __args) {
        return handleTask(__op, __args);
    }
}
