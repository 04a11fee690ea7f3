/*
 * Runnable task sitting between a Dispatcher89 source and a downstream Dispatcher195, with a
 * volatile cancelled flag guarding later callbacks. The subscribe case keeps the downstream only
 * when SubscriptionHelper2 accepts it, and then subscribes this task to the source. The cancel
 * case sets the flag and hands this task to the scheduler. After cancellation, signals to the
 * source are dropped and errors are reported through ErrorReporter9 instead of being forwarded.
 */
package app.core;

public final class CancellableTask7 implements Dispatcher89, Dispatcher195, Runnable {
    public final Dispatcher89 source;
    public final SchedulerUtils2 scheduler;
    public Dispatcher195 next;
    /**
     * Volatile, so a cancel written on one thread is seen by callbacks running on another.
     */
    public volatile boolean cancelled;

    public CancellableTask7(final Dispatcher89 source, final SchedulerUtils2 scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    private Object dispatchTask(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4382/*0x111e*/: {
                // The current downstream is signalled before it is replaced by the CANCELLED
                // marker, so later calls on next reach the marker.
                this.next.dispatch(753254);
                this.next = SubscriptionHelper2.CANCELLED;
                return null;
            }
            case 5933/*0x172d*/: {
                Dispatcher195 dis = (Dispatcher195) args[0];
                // Only when the helper returns true is the new downstream stored and this task
                // subscribed to the source; otherwise nothing changes.
                if ((Boolean) SubscriptionHelper2.dispatchStatic(541202, this.next, dis)) {
                    this.next = dis;
                    this.source.dispatch(768925, this);
                }
                return null;
            }
            case 6527/*0x197f*/: {
                if (this.cancelled) {
                    return null;
                }
                this.source.dispatch(458999);
                return null;
            }
            case 7587/*0x1da3*/: {
                return this.cancelled;
            }
            case 7972/*0x1f24*/: {
                Throwable e = (Throwable) args[0];
                // Once cancelled, the error goes to the reporter, not the source.
                if (this.cancelled) {
                    ErrorReporter9.report(434779, e);
                    return null;
                }
                this.source.dispatch(637884, e);
                return null;
            }
            case 8006/*0x1f46*/: {
                // The flag is set before scheduling, so any callback that runs afterwards already
                // sees cancelled as true.
                this.cancelled = true;
                Dispatcher195 upd = (Dispatcher195) this.scheduler.dispatch(762995, this);
                return null;
            }
        }
        return null;
    }

    @Override
    public void run() {
        dispatchTask(93102);
    }

    @Override
    public Object dispatch(int code, java.lang.Object... args) {
        return dispatchTask(code, args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
