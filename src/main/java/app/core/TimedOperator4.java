/*
 * Wraps an upstream source with a timeout, unit, scheduler and delayError flag. dispatch goes
 * through subscribeActual, which reduces the opcode modulo a seed-derived value. Remainder 194
 * subscribes a debouncing subscriber to the source on behalf of the caller; other remainders fall
 * to the superclass.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class TimedOperator4<T> extends WrappedSourceAdapter<T, T> {
    public final long timeout;

    public final TimeUnit unit;

    public final SchedulerUtils2 scheduler;

    public final boolean delayError;

    public TimedOperator4(Observable3<T> source, long timeout,
            TimeUnit unit, SchedulerUtils2 scheduler, boolean delayError) {
        super(source);
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
        this.delayError = delayError;
    }

    private Object subscribeActual(int opcode, Object... params) {
        int reduced = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 194: {
                Dispatchable53 s = (Dispatchable53) params[0];
                // The downstream Dispatchable53 is wrapped in a DebounceSubscriber3 carrying all
                // stored settings plus an AbstractScheduler obtained from the scheduler's
                // dispatch, and that wrapper is subscribed to the source.
                source.dispatch(513450, new DebounceSubscriber3<T>(s, timeout, unit, (AbstractScheduler) scheduler.dispatch(372625), delayError));
                return null;
            }
            default:
                // The superclass receives the already reduced code, not the original opcode.
                return super.dispatch(reduced, params);
        }
    }

    @Override
    public Object dispatch(int opcode, Object... params) {
        return subscribeActual(opcode, params);
    }
}
