/*
 * Passes a task's result to a listener on a given executor until the listener is cancelled. cancel
 * clears the listener under a lock. The completion case submits a SuccessNotifier2 for the task
 * only when two boolean checks on the task give true and then false.
 */
package app.core;

import java.util.concurrent.Executor;

public final class ListenerTask<TResult> implements Cancellable4<TResult> {

    /**
     * A separate monitor guards listener, so cancel does not lock on the instance itself.
     */
    public final Object lock = new Object();
    public Executor executor;
    public ResponseCallback2<TResult> listener;

    public ListenerTask(Executor executor, ResponseCallback2<TResult> listener) {
        this.listener = listener;
        this.executor = executor;
    }

    private Object dispatchCancel(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

            case 1359: {
                synchronized (lock) {
                    // Nothing in this class sets the listener again once it is null.
                    this.listener = null;
                }
                break;
            }

            case 7325: {
                AbstractTask3 task = (AbstractTask3) os[0];
                // The first check must be true and the second false; in any other case nothing is
                // scheduled.
                if (((Boolean) task.dispatch(106486)).booleanValue() &&
                        !((Boolean) task.dispatch(97612)).booleanValue()) {
                    // The notifier runs on the executor's thread, not on the caller's.
                    this.executor.execute(new SuccessNotifier2(this, task));
                }
                break;
            }

        }
        return null;
    }

    @Override
    public final void cancel() {
        dispatchCancel(27975);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return dispatchCancel(i, os);
    }
}
