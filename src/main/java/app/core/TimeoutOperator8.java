/*
 * Wraps a source and, on subscription, serializes the observer and subscribes the source with a
 * timed observer built from timeout, unit and scheduler. The delayError flag chooses between a
 * DelayErrorTimedObserver and a TimeoutTask, and other selectors fall through to the
 * wrapped-source base.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class TimeoutOperator8<T> extends WrappedSourceAdapter<T, T> {
    public final long timeout;

    public final TimeUnit unit;

    public final SchedulerUtils2 scheduler;

    public final boolean delayError;

    public TimeoutOperator8(Dispatchable152<T> source,
                                       long timeout, TimeUnit unit, SchedulerUtils2 scheduler,
                                       boolean delayError) {
        super(source);
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
        this.delayError = delayError;
    }

    private Object dispatchTimeout(int i, Object... args) {
        // The selector is reduced modulo a seed-derived divisor; unmatched values go to the
        // superclass dispatch.
        int id = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (id) {
            case 194: {
                // subscribe: wrap the observer and attach the matching timed observer to the source
                Dispatchable53<? super T> observer = (Dispatchable53<? super T>) args[0];
                // A new SerializedObserver2 is built for each subscription, and whichever timed
                // observer is chosen delivers through it.
                SerializedObserver2<T> serial = new SerializedObserver2<T>(observer);
                if (delayError) {
                    super.source.dispatch(318266, new DelayErrorTimedObserver<>(serial, timeout, unit, scheduler));
                } else {
                    super.source.dispatch(540066, new TimeoutTask<>(serial, timeout, unit, scheduler));
                }
                return null;
            }
            default:
                return super.dispatch(id, args);
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchTimeout(i, args);
    }
}
