/*
 * Extends TimeoutSubscriber3 with its own handling of a few dispatch keys. run goes through
 * handle, case 1 signals the downstream with a fixed key, and case 4382 re-enters dispatch.
 * Unmatched keys are passed to the superclass already reduced.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class TimedSubscriber<T> extends TimeoutSubscriber3<T> {
    private static final long SERIAL_VERSION = -7139995637533111443L;

    /**
     * All four arguments go unchanged to TimeoutSubscriber3; this class adds no fields.
     */
    public TimedSubscriber(ActionDispatcher7<? super T> downstream, long timeout, TimeUnit unit, SchedulerUtils2 worker) {
        super(downstream, timeout, unit, worker);
    }

    private Object handle(final int dispatchKey, final Object... dispatchArgs) {
        int reducedKey = dispatchKey % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reducedKey) {
            case 1: {
                // Only the downstream is signalled here, with no arguments. Which action 42015
                // triggers is decided by the downstream.
                this.downstream.dispatch(42015);
                return null;
            }
            case 4382: {
                // This re-enters handle through dispatch with key 416986. Which case then runs
                // depends on that key's reduced value, including possibly the superclass.
                dispatch(416986);
                return null;
            }
            default:
                // Passing the reduced key is equivalent to passing the original, because reducing
                // twice gives the same value.
                return super.dispatch(reducedKey, dispatchArgs);
        }
    }

    @Override
    public void run() {
        // run carries no arguments into handle. The result is discarded.
        handle(288286, new Object[0]);
    }

    @Override
    public Object dispatch(int dispatchKey, Object... dispatchArgs) {
        return handle(dispatchKey, dispatchArgs);
    }
}
