/*
 * Schedules work through a wrapped scheduler and tears down both that scheduler and a delegate
 * exactly once. Calls go through dispatchPrivate with a key reduced modulo a seed-derived value.
 * Two cases wrap a runnable as immediate or delayed work and hand it to the scheduler, one reports
 * the cancelled flag, and one disposes. Unmatched keys go to the parent's dispatch.
 */
package app.core;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceDisposable extends AbstractScheduler {

    public final AbstractWrapper2<SwitchState> scheduler;

    public final AbstractScheduler delegate;

    public final AtomicBoolean cancelled;

    public OnceDisposable(AbstractWrapper2<SwitchState> scheduler, AbstractScheduler delegate) {
        this.scheduler = scheduler;
        this.delegate = delegate;
        this.cancelled = new AtomicBoolean();
    }

    private java.lang.Object dispatchPrivate(int b, java.lang.Object... parameters) {
        int key = b % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 2:
            {
                Runnable run = (Runnable) parameters[0];
                DeferredRunnable task = new DeferredRunnable(run);

                scheduler.dispatch(434305,task);
                // The wrapper is returned so the caller keeps a handle on the scheduled task.
                return task;
            }
            case 3:
            {
                Runnable run = (Runnable) parameters[0];
                long delay = (long) parameters[1];
                TimeUnit unit = (TimeUnit) parameters[2];
                DelayedRunnable task = new DelayedRunnable(run, delay, unit);
                scheduler.dispatch(709337,task);
                return task;
            }
            case 7587:{
                return cancelled.get();
            }
            case 8006:
            {
                // compareAndSet lets only the first of any concurrent calls run the teardown;
                // later calls do nothing.
                if (cancelled.compareAndSet(false, true)) {
                    scheduler.dispatch(148479);
                    delegate.dispatch(380630);
                }
                return null;
            }
        }
        return super.dispatch(key ,parameters);
    }

    @Override
    public java.lang.Object dispatch(int b, java.lang.Object... parameters) {
        return dispatchPrivate(b,parameters);
    }
}
