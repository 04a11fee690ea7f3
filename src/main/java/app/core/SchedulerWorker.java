/*
 * Scheduler worker backed by a ScheduledExecutorService that registers each scheduled task in a
 * SubscriptionGroup. The scheduling case wraps the action through ErrorReporter9, registers the
 * resulting task with the tracker and then submits it to the executor. Unsubscribing sets a
 * volatile flag and dispatches to the tracker once; after that, every new schedule gets
 * CancelledStatus.CANCELLED instead of a task.
 */
package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class SchedulerWorker extends AbstractScheduler {

    public volatile boolean unsubscribed;
    public final ScheduledExecutorService executor;
    public final SubscriptionGroup tracker;

    public SchedulerWorker(ScheduledExecutorService executor) {
        this.executor = executor;
        this.tracker = new SubscriptionGroup();
    }

    // Maps the call code to a case and runs it.
    private Object route(int i, Object... args) {
        Object result = null;
        int code = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 3:
                {
                    Runnable action = (Runnable) args[0];
                    long delay = (Long) args[1];
                    TimeUnit unit = (TimeUnit) args[2];
                    // Once unsubscribed, no task is created and the caller gets CANCELLED.
                    if (unsubscribed) {
                        result = CancelledStatus.CANCELLED;
                        break;
                    }
                    Runnable decorated = (Runnable) ErrorReporter9.report(780790, action);
                    // The task is registered with the tracker before submission, so the tracker
                    // already holds it when it starts to run.
                    CancellableTask5 task = new CancellableTask5(decorated, tracker);
                    result = task;
                    ((Boolean) tracker.dispatch(804468, result)).booleanValue();
                    try {
                        // The Future is handed back to the task; delay <= 0 uses submit, so a
                        // delay of 0 runs as soon as a thread is free, while 5 with MILLISECONDS
                        // is scheduled 5 ms out.
                        task.dispatch(97593,
                                delay <= 0L ? executor.submit((Callable) task)
                                : executor.schedule((Callable) task, delay, unit));
                        break;
                    } catch (RejectedExecutionException e) {
                        // If the executor refuses the task, the worker dispatches to itself,
                        // reports the exception and returns CANCELLED in place of the task.
                        dispatch(611302);
                        ErrorReporter9.report(434779, e);
                        result = CancelledStatus.CANCELLED;
                        break;
                    }
                }
            case 7587:
                result = unsubscribed;
                break;
            case 8006:
                // The check makes unsubscribing idempotent: a second call does not dispatch to the
                // tracker again.
                if (!unsubscribed) {
                    unsubscribed = true;
                    tracker.dispatch(141086);
                }
                break;
            default:
                return super.dispatch(code, args);
        }
        return result;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return route(i, args);
    }
}
