/*
 * Runs a Runnable over and over on an executor, resubmitting itself after each successful run, and
 * lets the whole chain be cancelled. Two AtomicReferences hold the latest futures. Cancelling
 * swaps DONE into both and cancels whatever was there, and any future stored after that is
 * cancelled right away. runner records the thread currently running the task, so a cancel
 * interrupts only when it comes from another thread. A task that throws stops the chain, and the
 * error is reported.
 */
package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public final class CancellableTask4 implements Callable, Dispatcher195 {

    // Sentinel stored in both references once the task has been cancelled.
    public static final FutureTask<Void> DONE = new FutureTask<>(EmptyConsumer.INSTANCE, null);
    public final AtomicReference<Future<?>> runningFuture;
    public final AtomicReference<Future<?>> pendingFuture;
    public final ExecutorService executor;
    public final Runnable task;
    /**
     * Set only while the task runs on its worker thread and null otherwise. Cancel passes
     * mayInterruptIfRunning as true only when the caller is not this thread, so the task never
     * interrupts itself.
     */
    public Thread runner;

    @Override
    public Object dispatch(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                Future future = (Future) args[0];
                Future<?> current;

                // The CAS loop stores the new future unless DONE is already present. In that case
                // the new future is cancelled, so a submission that arrives late cannot outlive
                // the cancel. The loop retries if another thread changed the reference in between.
                do {
                    current = this.runningFuture.get();
                    if (current == DONE) {
                        future.cancel(this.runner != Thread.currentThread());
                        break;
                    }
                } while (!this.runningFuture.compareAndSet(current, future));
                break;
            }
            case 8006: {
                // getAndSet makes each cancel act once per reference: the earlier future is
                // cancelled, and DONE blocks later stores. A null (nothing stored yet) or DONE
                // (already cancelled) is skipped.
                Future<?> previousRunning = this.runningFuture.getAndSet(DONE);
                if (previousRunning != null && previousRunning != DONE) {
                    previousRunning.cancel(this.runner != Thread.currentThread());
                }
                Future<?> previousPending = this.pendingFuture.getAndSet(DONE);
                if (previousPending != null && previousPending != DONE) {
                    previousPending.cancel(this.runner != Thread.currentThread());
                }
                break;
            }
            case 1339:
                this.runner = Thread.currentThread();
                try {
                    this.task.run();
                    // Resubmits this Callable and passes the new future to dispatch to be stored.
                    // runner is cleared only after that store, so a cancel during the store still
                    // sees the task thread as the runner.
                    this.dispatch(212930, this.executor.submit(this));
                    this.runner = null;
                } catch (Throwable e) {
                    this.runner = null;
                    ErrorReporter9.reportError(434779, e);
                }
                break;
            case 2: {
                Future future = (Future) args[0];
                Future<?> current;

                do {
                    current = this.pendingFuture.get();
                    if (current == DONE) {
                        future.cancel(this.runner != Thread.currentThread());
                        break;
                    }
                } while (!this.pendingFuture.compareAndSet(current, future));
                break;
            }
            default:
                break;
            case 7587:
                // Reports cancelled once the running reference holds the DONE sentinel.
                return this.runningFuture.get() == DONE;
        }

        return null;
    }

    @Override
    public Object call() throws Exception {
        return this.dispatch(702227);
    }

    /**
     * Both references start out null, so the first store succeeds on its first compareAndSet
     * unless a cancel has already happened.
     */
    public CancellableTask4(Runnable task, ExecutorService executor) {
        this.task = task;
        this.runningFuture = new AtomicReference<>();
        this.pendingFuture = new AtomicReference<>();
        this.executor = executor;
    }
}
