/*
 * Keeps released workers in a queue for reuse, creates new ones when the queue is empty, and
 * records every created worker in a SubscriptionGroup. When a time unit is given, a single-thread
 * scheduled executor calls run() once per keep-alive period to evict queued workers whose
 * lastActivity has passed. dispatch reduces the key modulo a divisor built from
 * SeedGenerator.seedValue(): remainder 1 obtains a worker and remainder 2 shuts down.
 */
package app.core;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/** The io scheduler's pool of workers: hands out idle workers (case 1), evicts the ones idle past the keep-alive (run), shuts down (case 2). */
public final class WorkerState implements Runnable {
    public final long delay;
    public final ConcurrentLinkedQueue<ScheduledExecutor> workQueue;
    public final SubscriptionGroup workers;
    public final ScheduledExecutorService evictorService;
    public final Future<?> evictorTask;
    public final ThreadFactory threadFactory;

    public WorkerState(long keepAliveTime, TimeUnit unit, ThreadFactory threadFactory) {
        // Keep-alive in nanoseconds; a null unit gives 0 and no evictor. For example, 60 seconds
        // becomes 60_000_000_000 ns, so run() first fires after that delay and then that long
        // after each run ends.
        this.delay = unit != null ? unit.toNanos(keepAliveTime) : 0L;
        this.workQueue = new ConcurrentLinkedQueue<>();
        this.workers = new SubscriptionGroup();
        this.threadFactory = threadFactory;
        ScheduledExecutorService evictor = null;
        Future<?> task = null;
        if (unit != null) {
            evictor = Executors.newScheduledThreadPool(1, WorkerPool.fallbackThreadFactory);
            task = evictor.scheduleWithFixedDelay(this, delay, delay, TimeUnit.NANOSECONDS);
        }
        evictorService = evictor;
        evictorTask = task;
    }

    @Override
    public void run() {
        if (workQueue.isEmpty()) {
            return;
        }
        long now = System.nanoTime();
        for (ScheduledExecutor w : workQueue) {
            // The scan stops at the first worker whose lastActivity is still ahead of now, so it
            // relies on the queue being ordered by that time.
            if (w.lastActivity > now) {
                break;
            }
            // remove() succeeds for only one thread, so a worker that was polled in the meantime
            // is not evicted.
            if (workQueue.remove(w)) {
                workers.dispatch(7388, w);
            }
        }
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // When the group reports true, the shared WorkerPool.scheduledExecutor is returned
                // instead of a pooled or new worker.
                if ((Boolean) workers.dispatch(7587)) {
                    return WorkerPool.scheduledExecutor;
                }
                // poll() can still return null if another thread empties the queue after
                // isEmpty(); the loop then checks again.
                while (!workQueue.isEmpty()) {
                    ScheduledExecutor w = workQueue.poll();
                    if (w != null) {
                        return w;
                    }
                }
                ScheduledExecutor w = new ScheduledExecutor(threadFactory);
                workers.dispatch(5988, w);
                return w;
            }
            case 2:
                workers.dispatch(8006);
                if (evictorTask != null) {
                    // cancel(true) may interrupt an eviction that is running.
                    evictorTask.cancel(true);
                }
                if (evictorService != null) {
                    evictorService.shutdownNow();
                }
                return null;
            default:
                return null;
        }
    }
}
