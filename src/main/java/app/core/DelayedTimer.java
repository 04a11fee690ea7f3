/*
 * A Long source that, on subscription, builds an IntervalSubscription2 for the subscriber, gives
 * it to the subscriber, then asks the scheduler to run it after delay in unit and keeps the handle
 * that comes back.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class DelayedTimer extends Source3<Long> {
    public final long delay;
    public final TimeUnit unit;
    public final SchedulerUtils2 scheduler;

    public DelayedTimer(long delay, TimeUnit unit, SchedulerUtils2 scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    private Object dispatchSchedule(int i, Object... os) {
        int i1 = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (i1) {
            case 224:
                ActionDispatcher7 subscriber = (ActionDispatcher7) os[0];
                IntervalSubscription2 intervalSubscription = new IntervalSubscription2(subscriber);
                subscriber.dispatch(415948, intervalSubscription);
                // The subscriber holds the subscription before the scheduler is called, and
                // replace stores the returned Dispatcher195 handle inside that subscription.
                SubscriptionHelper2.replace(intervalSubscription,
                        (Dispatcher195) scheduler.dispatch(26620, intervalSubscription, delay, unit));
                break;
            default:
                // Unmatched remainders go to Source3 with the reduced code i1, not the original
                // op.
                return super.dispatch(i1, os);
        }
        return null;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchSchedule(op, args);
    }

}
