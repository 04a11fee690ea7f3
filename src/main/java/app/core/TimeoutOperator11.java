/*
 * Source adapter whose subscribing branch wraps the incoming downstream in a
 * TimedBufferSubscriber4 and subscribes that to the upstream source. The wrapper carries the
 * timeout, unit, scheduler, queue size and delay-error flag. Other selectors go to the superclass.
 */
package app.core;

import java.util.concurrent.TimeUnit;

/**
 * @param <T> the value type
 */
public final class TimeoutOperator11<T>
        extends WrappedSourceAdapter<T, T> {

    public final long timeout;

    public final TimeUnit unit;

    public final SchedulerUtils2 scheduler;

    public final int queueSize;

    public final boolean delayError;

    public TimeoutOperator11(Dispatchable152<T> source,
            long timeout, TimeUnit unit, SchedulerUtils2 scheduler, int queueSize, boolean delayError) {
        super(source);
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
        this.queueSize = queueSize;
        this.delayError = delayError;
    }

    private Object subscribeTimeout(int trap, Object... args) {
        int subscribtimeout_ = trap % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (subscribtimeout_) {
            case 194:
                Dispatchable53 s = (Dispatchable53) args[0];
                // A fresh TimedBufferSubscriber4 is built per subscription, so each downstream
                // gets its own instance.
                source.dispatch(611042, new TimedBufferSubscriber4<T>(s, timeout, unit, scheduler, queueSize, delayError));
                return null;
            default:
                // The superclass gets the reduced index rather than the original trap.
                return super.dispatch(subscribtimeout_, args);
        }
    }

    public @Override Object dispatch(int trap, Object... args) {
        return subscribeTimeout(trap, args);
    }
}
