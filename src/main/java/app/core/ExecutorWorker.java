/*
 * Runs runnables on a private scheduled executor built from a thread factory, and returns a handle
 * for each task or the shared cancelled status. Every public call goes through dispatch, which
 * reduces the code with a seeded modulus and picks a case. The simpler scheduling cases do not
 * touch the executor themselves; they re-enter dispatch with default delay, unit or parent
 * arguments. The volatile unsubscribed flag is shared by the scheduling and shutdown cases.
 */
package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * Worker that runs its tasks on its own {@link ScheduledExecutorService}.
 */
public class ExecutorWorker extends AbstractScheduler implements Dispatcher195 {

    /**
     * Every submit, schedule and shutdownNow in this class goes to this one executor.
     */
    public final ScheduledExecutorService executor;
    /**
     * Volatile, so a shutdown on one thread is seen by scheduling calls on other threads; the flag
     * only ever changes from false to true.
     */
    public volatile boolean unsubscribed;

    public ExecutorWorker(ThreadFactory factory) {
        // The helper's result is cast, so construction fails with ClassCastException unless it is
        // a ScheduledExecutorService.
        executor = (ScheduledExecutorService) SchedulerUtils.dispatch(434731, factory);
    }


    private Object dispatchSchedule(int code, Object... args) {

        // Cases match the reduced op, not the raw code, and the default branch passes that reduced
        // op to the superclass.
        int op = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 2:
                // Re-enters dispatch with a zero delay and a null unit.
                return dispatch(212931, ((Runnable) args[0]), 0L, null);
            case 3: {
                Runnable runnable = ((Runnable) args[0]);
                long delayTime = ((Long) args[1]);
                TimeUnit unit = ((TimeUnit) args[2]);


                // Once unsubscribed, nothing new is scheduled and callers get the shared cancelled
                // status instead of a task.
                if (unsubscribed) {
                    return CancelledStatus.CANCELLED;
                }

                return dispatch(736381, runnable, delayTime, unit, null);
            }

            case 5: {
                Runnable action = ((Runnable) args[0]);
                long delayTime = ((Long) args[1]);
                TimeUnit unit = ((TimeUnit) args[2]);
                Callback8 parent = ((Callback8) args[3]);



                action = (Runnable) ErrorReporter9.dispatch(780790, action);


                CancellableTask5 sr = new CancellableTask5(action, parent);

                // With a parent, the task is offered to it first; if the parent refuses, the task
                // is returned without ever reaching the executor.
                if (parent != null) {
                    boolean add = ((Boolean) parent.dispatch(431844, sr)).booleanValue();
                    if (!add) {
                        return sr;
                    }
                }


                Future<?> f;
                try {
                    // A delay of zero or less submits the task at once, and a positive delay
                    // schedules it with the given unit. The future is attached only after
                    // submission, so the task may already be running by then.
                    f = delayTime <= 0 ? executor.submit((Callable) sr) : executor.schedule((Callable) sr, delayTime, unit);
                    sr.dispatch(230673, f);
                } catch (RejectedExecutionException e) {
                    // On rejection, as happens after shutdownNow, the parent is called again with
                    // the task and the exception goes to the error reporter, but the unscheduled
                    // task is still returned.
                    if (parent != null) {
                        ((Boolean) parent.dispatch(87236, sr)).booleanValue();
                    }
                    ErrorReporter9.dispatch(434779, e);
                }
                return sr;
            }

            case 6: {
                Runnable runnable1 = ((Runnable) args[0]);
                long delayTime = ((Long) args[1]);
                TimeUnit unit = ((TimeUnit) args[2]);



                // Uses the same choice between immediate and delayed, with no parent; a rejection
                // here yields the cancelled status.
                OneShotTask si = new OneShotTask((Runnable) ErrorReporter9.dispatch(780790, runnable1));

                Future<?> f1;
                try {
                    f1 = delayTime <= 0 ? executor.submit(si) : executor.schedule(si, delayTime, unit);
                    si.dispatch(798481, f1);
                } catch (RejectedExecutionException e) {
                    ErrorReporter9.dispatch(434779, e);
                    return CancelledStatus.CANCELLED;
                }
                return si;
            }

            case 7: {
                Runnable action = ((Runnable) args[0]);
                long initialTime = ((Long) args[1]);
                long period = ((Long) args[2]);
                TimeUnit unit = ((TimeUnit) args[3]);


                action = (Runnable) ErrorReporter9.dispatch(780790, action);

                // scheduleAtFixedRate throws IllegalArgumentException for a non-positive period,
                // so such a period submits one task that is given the executor.
                if (period <= 0) {
                    CancellableTask4 i = new CancellableTask4(action, executor);
                    Future<?> f2;
                    try {
                        f2 = initialTime <= 0 ? executor.submit(i) : executor.schedule(i, initialTime, unit);
                        i.dispatch(62105, f2);
                    } catch (RejectedExecutionException e) {
                        ErrorReporter9.dispatch(434779, e);
                        return CancelledStatus.CANCELLED;
                    }

                    return i;
                } else {
                    CancellableTask6 i = new CancellableTask6(action);
                    Future<?> f2;
                    try {
                        f2 = executor.scheduleAtFixedRate(i, initialTime, period, unit);
                        i.dispatch(319393, f2);
                    } catch (RejectedExecutionException e) {
                        ErrorReporter9.dispatch(434779, e);
                        return CancelledStatus.CANCELLED;
                    }

                    return i;
                }
            }

            case 8006:
                // After the flag is set, repeat calls do nothing. shutdownNow interrupts running
                // tasks, and the queued tasks it returns are ignored.
                if (!unsubscribed) {
                    unsubscribed = true;
                    executor.shutdownNow();
                }
                return null;

            case 7587:
                return unsubscribed;

            default:
                return super.dispatch(op, args);
        }
    }



    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchSchedule(code, args);
    }
}
