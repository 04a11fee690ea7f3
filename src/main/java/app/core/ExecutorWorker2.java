/*
 * Worker that hands runnables to a shared thread pool and tracks immediate and delayed tasks in
 * separate groups held by one disposer. After disposal it returns the cancelled status instead of
 * scheduling.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class ExecutorWorker2 extends AbstractScheduler {
    /**
     * Volatile, so a disposal on one thread is seen by schedule calls on other threads.
     */
    public volatile boolean disposed;
    public final CustomThreadPool scheduler;
    public final CompositeSubscription immediateQueue;
    public final SubscriptionGroup delayedQueue;
    public final CompositeSubscription disposer;

    public ExecutorWorker2(CustomThreadPool scheduler) {
        this.scheduler = scheduler;
        this.immediateQueue = new CompositeSubscription();
        this.delayedQueue = new SubscriptionGroup();
        // Both task groups are passed to disposer right after it is created; the Boolean replies
        // are unboxed and ignored.
        this.disposer = new CompositeSubscription();
        ((Boolean) this.disposer.dispatch(733492, this.immediateQueue)).booleanValue();
        ((Boolean) this.disposer.dispatch(556052, this.delayedQueue)).booleanValue();
    }

    private Object dispatchSchedule(int switchValue, Object... objArr) {
        int mode = switchValue % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (mode) {
            case 2:
                Runnable runnable = (Runnable) objArr[0];
                if (this.disposed) {
                    return CancelledStatus.CANCELLED;
                }
                // Immediate work goes to the pool with a zero millisecond delay and is tracked in
                // immediateQueue.
                return (Cancellable) this.scheduler.dispatch(665405, runnable, 0L, TimeUnit.MILLISECONDS, this.immediateQueue);
            case 3:
                Runnable runnable2 = (Runnable) objArr[0];
                long delay = (Long) objArr[1];
                TimeUnit unit = (TimeUnit) objArr[2];
                if (this.disposed) {
                    return CancelledStatus.CANCELLED;
                }
                // Delayed work keeps its delay and unit and is tracked in delayedQueue.
                return (Cancellable) this.scheduler.dispatch(266165, runnable2, delay, unit, this.delayedQueue);
            case 7587:
                return Boolean.valueOf(this.disposed);
            case 8006:
                // The flag makes disposal run once; later calls return without touching disposer.
                if (!this.disposed) {
                    this.disposed = true;
                    this.disposer.dispatch(96726);
                }
                return null;
            default:
                // Other selectors go to the superclass with the reduced value.
                return super.dispatch(mode, objArr);
        }
    }

    @Override // app.core.AbstractScheduler
    public Object dispatch(int switchValue, Object... objArr) {
        return dispatchSchedule(switchValue, objArr);
    }
}
