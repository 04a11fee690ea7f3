/*
 * Emits a timed signal to a subscriber after a fixed delay. Subscribing creates a
 * TimerSubscription for the child and hands it to the child. It then asks the scheduler to run
 * that subscription after delay in unit and ties the returned handle to it.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class TimedDelay extends AbstractSubscriber<Long> {

    /**
     * Together with unit, this is passed unchanged to the scheduler on every subscription.
     */
    public final long delay;
    public final TimeUnit unit;
    public final SchedulerUtils2 scheduler;

    public TimedDelay(long delay, TimeUnit unit, SchedulerUtils2 scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public Object dispatch(int command, Object... args) {
        return subscribe(command, args);
    }

    private Object subscribe(int command, Object... args) {
        int index = command % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (index) {
            case 0x39: {
                SuccessCallback2 child = (SuccessCallback2) args[0];
                TimerSubscription sub = new TimerSubscription(child);
                // The child receives its subscription before the timer is scheduled, so it already
                // holds the subscription when the scheduled work runs.
                child.dispatch(263221, sub);

                // The handle returned by the scheduler is handed with sub to
                // SubscriptionHelper2.bind. The scheduler's dispatch(709764, ...) must return a
                // Dispatcher195, or the cast fails.
                SubscriptionHelper2.bind(sub, (Dispatcher195) scheduler.dispatch(709764, sub, delay, unit));

                return null;
            }

            default:
                // Unmatched remainders go to AbstractSubscriber, as the reduced index.
                return super.dispatch(index, args);
        }
    }
}
