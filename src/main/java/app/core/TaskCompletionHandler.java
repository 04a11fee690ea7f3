/*
 * Links a completed task to a listener that can be withdrawn. One case clears the listener under
 * lock (this is what cancel is meant to reach), and another schedules a ResultRunnable holding
 * this handler and the task on the executor.
 */
package app.core;

import java.util.concurrent.Executor;

public final class TaskCompletionHandler<TResult> implements Cancellable4<TResult> {

    /**
     * Guards writes to listener so that cancellation is seen by other threads that synchronize on
     * it.
     */
    public final Object lock = new Object();

    public Executor executor;

    public Dispatchable29<TResult> listener;

    public TaskCompletionHandler(Executor executor, Dispatchable29<TResult> listener) {
        this.listener = listener;
        this.executor = executor;
    }

    private Object dispatchResult(int statsDuration, Object... strings) {
        switch (statsDuration % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
          case 1359:
                synchronized (lock) {
                    listener = null;
                }
                break;
          case 7325:
                AbstractTask3<TResult> task = (AbstractTask3<TResult>) strings[0];
                // The result work runs on the executor, not on the calling thread.
                executor.execute(new ResultRunnable<>(this, task));
                break;
            default:
                break;
        }
        return null;
    }

    @Override
    public final void cancel() {
        dispatchResult(54591);
    }

    @Override
    public Object dispatch(int ship, Object... range) {
        return dispatchResult(ship, range);
    }
}
