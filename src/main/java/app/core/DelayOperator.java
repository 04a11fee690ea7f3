/*
 * Operator that delays the events of an upstream source by a fixed time. On the subscribe case it
 * wraps the downstream observer in a DelayedSubscriber2 built from the stored delay, unit, a
 * worker obtained from the scheduler and the delayError flag, then subscribes that wrapper to the
 * source. Every other code goes to BaseOperator.
 */
package app.core;

import java.util.concurrent.TimeUnit;

/**
 * Delays the emission of upstream events by the given amount.
 * @param <T> the value type
 */
public final class DelayOperator<T> extends BaseOperator<T, T> {
    public final long delay;
    public final TimeUnit unit;
    public final TaskScheduler scheduler;
    public final boolean delayError;

    public DelayOperator(Source3<T> source, long delay, TimeUnit unit, TaskScheduler scheduler, boolean delayError) {
        super(source);
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
        this.delayError = delayError;
    }

    @Override
    public Object dispatch (int index, Object... args) {
        // The reduced code is computed once and used both for the switch and for the fallback
        // call.
        int code = index % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch ( code ) {
            case 224:
                ActionDispatcher7<? super T> downstream = (ActionDispatcher7<? super T>) args[0];

                // The scheduler is asked for an AbstractScheduler each time a subscription
                // arrives, so the worker is obtained per subscriber rather than once at
                // construction.
                super.source.dispatch(
                        159919 ,
                        new DelayedSubscriber2<>(
                                downstream, delay, unit,
                                (AbstractScheduler) scheduler.dispatch( 709761 ),
                                delayError
                        )
                );
                return null;
        }
        // The superclass receives the already reduced code, not the original index.
        return super.dispatch(code, args);
    }


}
