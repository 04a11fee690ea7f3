/*
 * Runs submitted Runnables one at a time on a supplied Executor by queueing them and draining the
 * queue from a single task. Scheduling passes each action through ErrorReporter9, enqueues it, and
 * submits this worker to the executor only when the wip counter moves from zero. run then drains
 * the queue until wip returns to zero. Delayed actions are timed by a ScheduledExecutorService
 * when the executor is one, otherwise by Loaders.defaultLoader. They are registered in the shared
 * SubscriptionGroup, which the unsubscribe branch also dispatches to.
 */
package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class SerializedWorker extends AbstractScheduler implements Runnable {
    
    /**
     * Once true, new schedules return CancelledStatus.CANCELLED and the drain loop clears the
     * queue and returns.
     */
    public volatile boolean unsubscribed;
    /**
     * Counts pending submissions. Only the caller that raises it from 0 submits the drain, and the
     * drain subtracts what it has handled.
     */
    public final AtomicInteger wip = new AtomicInteger();
    public final SubscriptionGroup subscriptions = new SubscriptionGroup();
    public final Executor executor;
    public final ArrayQueue<Runnable> queue; 
    /**
     * When true, immediate actions are wrapped in CancellableRunnable2 and registered in
     * subscriptions; otherwise they are wrapped in RunOnce and not registered.
     */
    public final boolean delayErrors;

    public SerializedWorker(Executor executor, boolean delayErrors) {
        this.executor = executor;
        this.queue = new ArrayQueue<Runnable>();
        this.delayErrors = delayErrors;
    }

    private Object handle(int code, Object... args) {
        int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 2: {
                Runnable action = (Runnable) args[0];
                if (unsubscribed) {
                    return CancelledStatus.CANCELLED;
                }
                
                action = (Runnable) ErrorReporter9.invoke(780790, action);
                
                Object add;
                if (delayErrors) {
                    CancellableRunnable2 internalErrorDelayed = new CancellableRunnable2(action, subscriptions);
                    ((Boolean) subscriptions.dispatch(360868, internalErrorDelayed)).booleanValue();
                    add = internalErrorDelayed;
                } else {
                    add = new RunOnce(action);
                }
                ((ArrayQueue) queue).offer(add);
                
                // getAndIncrement returning 0 means no drain is pending. For example, three
                // schedules in a row see 0, 1 and 2, so only the first submits this worker, and
                // the drain later finds the other two queued.
                if (wip.getAndIncrement() == 0) {
                    try {
                        executor.execute(this);
                    } catch (RejectedExecutionException e) {
                        unsubscribed = true;
                        queue.clear();
                        ErrorReporter9.invoke(434779, e);
                        return CancelledStatus.CANCELLED;
                    }
                }
                return add;
            }
            case 3: {
                Runnable action = (Runnable) args[0];
                long delayTime = (Long) args[1];
                TimeUnit unit = (TimeUnit) args[2];
                // A zero or negative delay is treated as an immediate schedule through dispatch.
                if (delayTime <= 0) {
                    return (Dispatchable194) dispatch(292778, action);
                }
                if (unsubscribed) {
                    return CancelledStatus.CANCELLED;
                }
                
                AtomicDisposable first = new AtomicDisposable();
                // mar wraps first and is returned at once; the scheduled task is placed into first
                // through SubscriptionHelper2.replace only after scheduling has gone through.
                final AtomicDisposable mar = new AtomicDisposable(first); 
                
                action = (Runnable) ErrorReporter9.invoke(780790, action);
                
                final CancellableTask5 s = new CancellableTask5(
                        new DeferredTask(this, mar, action), subscriptions);

                ((Boolean) subscriptions.dispatch(467332, s)).booleanValue();

                if (executor instanceof ScheduledExecutorService) {
                    try {
                        // The returned Future is handed to the task s so it can be reached through
                        // the task later.
                        Future<?> f = ((ScheduledExecutorService)executor).schedule((Callable) s, delayTime, unit);
                        s.dispatch(878329, f);
                    } catch (RejectedExecutionException e) {
                        unsubscribed = true;
                        ErrorReporter9.invoke(434779, e);
                        return CancelledStatus.CANCELLED;
                    }
                } else {
                    Dispatcher195 d = (Dispatcher195) Loaders.defaultLoader.dispatch(354884, s, delayTime, unit);
                    s.dispatch(168569, new CompletedFuture2(d));
                }
                SubscriptionHelper2.replace(first, s);
                return mar;
            }
            case 4382: {
                final ArrayQueue<Runnable> q = queue;

                // missed starts at 1 for the increment that submitted this drain. After the queue
                // empties, addAndGet(-missed) leaves the number of schedules that arrived
                // meanwhile. For example, wip 3 minus 1 gives 2, so the loop runs again; the next
                // time the queue is empty it subtracts 2 and reaches 0.
                int missed = 1;
                for (;;) {

                    if (unsubscribed) {
                        q.clear();
                        return null;
                    }
                    
                    for (;;) {
                        
                        if (unsubscribed) {
                            q.clear();
                            return null;
                        }
                        
                        Runnable p = q.poll();
                        
                        if (p == null) {
                            // Checked again before decrementing, so an unsubscribe during the last
                            // run still clears the queue.
                            if (unsubscribed) {
                                q.clear();
                                return null;
                            }
                            missed = wip.addAndGet(-missed);
                            if (missed == 0) {
                                return null;
                            } else {
                                break;
                            }
                        }

                        p.run();
                    }
                }
            }
            case 7587:
                return unsubscribed;
            case 8006:
                // Skipped when already unsubscribed.
                if (!unsubscribed) {
                    unsubscribed = true;
                    subscriptions.dispatch(478222);
                    
                    // clear the queue only if no drain is in progress
                    if (wip.getAndIncrement() == 0) {
                        // If a drain is running, it sees the flag on its next check and clears the
                        // queue itself. The increment is not undone here, so wip stays above zero.
                        queue.clear();
                    }
                }
                return null;
            default:
                // Other codes go to AbstractScheduler's dispatch with the reduced code, not the
                // original one.
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public void run() {
        handle(13254);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
