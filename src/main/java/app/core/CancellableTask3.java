/*
 * Cancellable task that holds a listener and an executor and picks its work by dispatch code. One
 * case asks a given task, through that task's own dispatch, whether to go on, and if so queues a
 * CancelRunnable2 for this object on the executor. Another case clears the listener while holding
 * the shared lock.
 */
package app.core;

import java.util.concurrent.Executor;

public final class CancellableTask3<TResult> implements Cancellable4<TResult> {
    /**
     * Monitor used when the listener is set to null.
     */
    public final Object lock = new Object();

    public Listener4 listener;
    public Executor executor;

    public CancellableTask3(Executor executor, Listener4 listener) {
        this.listener = listener;
        this.executor = executor;
    }

    private Object dispatchCancel(int opId, Object... args) {
        // The divisor comes from a runtime seed, so the seed alone fixes which case an opId
        // reaches; unmatched codes return null.
        switch (opId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            
            case 7325: {
                if ((Boolean) ((AbstractTask3) args[0]).dispatch(301668)) {
                    executor.execute(new CancelRunnable2(this));
                }
                break;
            }
            // There is no break here, but this is the last case, so control simply leaves the
            // switch and returns null.
            case 1359: {
                synchronized (lock) {
                    this.listener = null;
                }
            }
        }
        return null;
    }

    @Override
    public final void cancel() {
        this.dispatchCancel(657887);
    }

    @Override
    public Object dispatch(int opId, Object... args) {
        return this.dispatchCancel(opId, args);
    }
}
