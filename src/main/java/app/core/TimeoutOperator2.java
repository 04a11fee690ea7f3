/*
 * Subscribes an observer to the wrapped source through a timeout layer. The observer is serialized
 * and then wrapped in a TimeoutSubscriber4 that holds the timeout, the unit and a scheduler
 * obtained from SchedulerUtils2, and that wrapper is handed to the source.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class TimeoutOperator2<T> extends WrappedSourceAdapter<T, T> {
    public final long timeout;
    public final SchedulerUtils2 scheduler;
    public final TimeUnit unit;

    public TimeoutOperator2(Dispatchable152<T> consumable, long timeout, TimeUnit unit, SchedulerUtils2 scheduler) {
        super(consumable);
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    private Object handle(int n, Object... objectArray) {
        int reduced = n % (0x7AD0B383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 194: {
                Dispatchable53 observer = (Dispatchable53) objectArray[0];
                source.dispatch(327138, new TimeoutSubscriber4<>(new SerializedObserver2<>(observer), timeout, unit,
                        (AbstractScheduler) scheduler.dispatch(878329)));
                return null;
            }
            default:
                // Unmatched codes go to the superclass already reduced, not as the original value.
                return super.dispatch(reduced, objectArray);
        }
    }

    @Override
    public Object dispatch(int n, Object... objectArray) {
        return handle(n, objectArray);
    }

}
