/*
 * Operator that applies a timeout to a source. On subscription it wraps the downstream observer in
 * a TimeoutSubscriber carrying the configured duration, unit and scheduler, then subscribes that
 * wrapper to the source. Other codes go to the parent, already reduced.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class TimeoutObservable3<T> extends MappedSubscriber<T, T> {
    public final long timeout;
    public final TimeUnit unit;
    public final SchedulerUtils2 scheduler;

    public TimeoutObservable3(Dispatchable<T> dispatchable, long timeout, TimeUnit timeUnit, SchedulerUtils2 scheduler) {
        super(dispatchable);
        this.timeout = timeout;
        this.unit = timeUnit;
        this.scheduler = scheduler;
    }

    private Object handle(int control, Object... args) {
        int reduced = control % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 60:
                {
                    DownstreamObserver observer = (DownstreamObserver) args[0];
                    // A fresh TimeoutSubscriber is created for each subscriber, so no two
                    // subscriptions share a wrapper.
                    super.source.dispatch(476182, new TimeoutSubscriber<>(observer, this.timeout, this.unit, this.scheduler));
                    return null;
                }
            default:
                // The reduced value is forwarded, so the parent sees the code after the modulo
                // step.
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public Object dispatch(int control, Object... args) {
        return handle(control, args);
    }

}
