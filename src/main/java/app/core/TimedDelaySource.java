/*
 * Emits to each subscriber after a delay. It wraps the downstream observer in a DelayedObserver
 * and hands that wrapper to the downstream first. It then asks the scheduler source to run the
 * wrapper after delay in unit, and attaches the returned subscription to the wrapper. Other
 * opcodes go to the superclass.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class TimedDelaySource extends Observable3<Long> {
    public final long delay;
    public final TimeUnit unit;
    public final SchedulerUtils2 source;

    public TimedDelaySource(long delay, TimeUnit unit, SchedulerUtils2 source) {
        this.delay = delay;
        this.unit = unit;
        this.source = source;
    }

    private Object subscribeAfterDelay(int n, Object... args) {
        int _myAction = n % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (_myAction) {

            case 194: {
                DownstreamObserver observer = (DownstreamObserver) args[0];
                DelayedObserver delayedObserver = new DelayedObserver(observer);
                // The downstream gets its handle before the timer is scheduled, so it holds a
                // disposable reference for the whole wait.
                observer.dispatch(476149, delayedObserver);
                Subscription subscription = (Subscription) source.dispatch(736380, delayedObserver, delay, unit);
                // Attaching the scheduled subscription ties the timer to the wrapper, so disposing
                // the wrapper can reach the pending task.
                SubscriptionHelper2.attach(delayedObserver, subscription);
                return null;
            }

            default: {
                return super.dispatch(_myAction, args);
            }

        }
    }

    @Override
    public Object dispatch(int n, Object... arrobject) {
        return this.subscribeAfterDelay(n, arrobject);
    }
}
