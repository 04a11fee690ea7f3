/*
 * Adds a timeout to an upstream source. On subscribe, the downstream subscriber is wrapped in a
 * SerializedSubscriber and then in a TimeoutSubscriber. That subscriber gets the stored timeout,
 * the unit and a scheduler from SchedulerUtils2, and is then subscribed to the source. Codes with
 * no case here go to BaseOperator.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class TimeoutObservable2<T> extends BaseOperator<T, T> {
    public final long timeout;
    public final TimeUnit timeUnit;
    public final SchedulerUtils2 scheduler;

    public TimeoutObservable2(Source3<T> source, long timeout, TimeUnit timeUnit, SchedulerUtils2 scheduler) {
        super(source);
        this.timeout = timeout;
        this.timeUnit = timeUnit;
        this.scheduler = scheduler;
    }

    private Object forward(int i, Object... os) {
        int caseIndex = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (caseIndex) {

            case 224: {
                ActionDispatcher7<? super T> child = (ActionDispatcher7<? super T>) os[0];
                // Serializing makes sure that signals from the source and from the timeout, which
                // may come from different threads, reach the child one at a time.
                SerializedSubscriber<T> wrapped = new SerializedSubscriber<>(child);
                TimeoutSubscriber<T> parent = new TimeoutSubscriber<>(wrapped, this.timeout, this.timeUnit, (AbstractScheduler) this.scheduler.dispatch(195185));
                // The source is subscribed last, so the timeout wrapper is fully built before any
                // item arrives.
                super.source.dispatch(603519, parent);
                return null;
            }

        }
        return super.dispatch(caseIndex, os);
    }

    @Override
    public Object dispatch(int i, Object... os) { return forward(i, os); }
}
