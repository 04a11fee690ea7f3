/*
 * Handles a timeout for a timed subscription when it is run. The run sets a shared done flag and
 * then either reports a TimeoutException or switches to the subscription's fallback source.
 */
package app.core;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TimeoutRunnable implements Runnable {

    public final TimedSubscription subscription;
    public final AtomicBoolean done;
    public final SubscriptionGroup timer;
    public final Dispatcher89 timeoutObserver;

    public TimeoutRunnable(TimedSubscription subscription, AtomicBoolean done, SubscriptionGroup timer, Dispatcher89 timeoutObserver) {
        this.subscription = subscription;
        this.done = done;
        this.timer = timer;
        this.timeoutObserver = timeoutObserver;
    }

    private Object route(int p0, Object... p1) {
        switch (p0 % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4382: {
                // Only a call that changes the flag from false to true does anything. If other
                // code that shares the flag set it first, this run is a no-op, and repeated runs
                // act at most once.
                if (done.compareAndSet(false, true)) {
                    // Dispatched to the timer before the error is reported or the fallback starts.
                    timer.dispatch(292778);
                    if (subscription.fallback == null) {
                        long timeout = subscription.timeout;
                        TimeUnit unit = subscription.unit;
                        // The message text is built from the configured timeout and unit.
                        String message = (String) ThrowableUtils2.call(141959, timeout, unit);
                        timeoutObserver.dispatch(717732, new TimeoutException(message));
                    } else {
                        // The fallback receives a wrapper around this runnable instead of an
                        // error.
                        subscription.fallback.dispatch(761345, new ObserverWrapper7(this));
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void run() {
        route(483470);
    }

    public Object dispatch(int i, Object... p1) {
        return route(i, p1);
    }
}
