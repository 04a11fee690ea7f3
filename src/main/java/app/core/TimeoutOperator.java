/*
 * Stream operator that puts a timeout between the upstream source and a subscriber. On subscribe
 * it wraps the downstream subscriber in a SerializedSubscriber unless copy is set. It then
 * subscribes a DelayedSubscriber2 to the source, carrying the timeout, unit, copy flag and a
 * scheduler obtained from SchedulerUtils2. Other selectors go to the parent.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class TimeoutOperator<T> extends BaseOperator<T, T>
{
    public final long timeout;
    public final TimeUnit unit;
    public final SchedulerUtils2 scheduler;
    public final boolean copy;
    
    public TimeoutOperator(final Source3<T> source3, final long timeout, final TimeUnit unit, final SchedulerUtils2 scheduler, final boolean copy) {
        super(source3);
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
        this.copy = copy;
    }
    
    private Object dispatchSubscribe(final int n, final Object... array) {
        final int code = n % (2060497795 ^ SeedGenerator.seedValue());
        switch (code) {
        case 224: {
            final ActionDispatcher7 actionDispatcher7 = (ActionDispatcher7)array[0];
            final ActionDispatcher7 actionDispatcher8 = this.copy ? actionDispatcher7 : new SerializedSubscriber<T>(actionDispatcher7);
            super.source.dispatch(639007, new DelayedSubscriber2<T>(actionDispatcher8, this.timeout, this.unit, (AbstractScheduler)this.scheduler.dispatch(860585), this.copy));
            return null;
        }
        default: {
            return super.dispatch(code, array);
        }
    }
    }
    
    @Override
    public Object dispatch(final int n, final Object... array) {
        return this.dispatchSubscribe(n, array);
    }
}
