/*
 * Runnable that runs a task no earlier than a deadline, measured against the time in milliseconds
 * that the worker reports, unless the worker has been unsubscribed. It checks the unsubscribed
 * flag before sleeping and again after waking, so a task whose worker was cancelled during the
 * wait is dropped. If the sleep is interrupted, the thread's interrupt flag is restored, the error
 * is reported and the task does not run.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class DelayedRunnable2 implements Runnable {

    public final Runnable task;
    public final TrampolineWorker worker;
    public final long deadline;

    public DelayedRunnable2(Runnable runnable, TrampolineWorker trampolineWorker, long deadline) {
        this.task = runnable;
        this.worker = trampolineWorker;
        this.deadline = deadline;
    }

    private Object runIfActive(int n, Object... objectArray) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4382: {
                if (this.worker.unsubscribed) {
                    return null;
                }
                long now = (Long) this.worker.dispatch(700889, TimeUnit.MILLISECONDS);
                long deadline = this.deadline;
                // For example, a deadline of 1500 with now at 1200 sleeps for 300 ms. A deadline
                // at or before now runs the task at once.
                if (deadline > now) {
                    try {
                        Thread.sleep(deadline - now);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        ErrorReporter9.reportError(434779, e);
                        return null;
                    }
                }
                if (this.worker.unsubscribed) {
                    return null;
                }
                this.task.run();
            }
        }
        return null;
    }

    @Override
    public void run() {
        this.runIfActive(572190, new Object[0]);
    }

    public Object dispatch(int no, Object... args) {
        return this.runIfActive(no, args);
    }
}
