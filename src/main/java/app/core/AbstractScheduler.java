/*
 * Schedules actions through one dispatch method, where the incoming code is reduced modulo a
 * seed-derived value to choose a branch. One branch schedules an action with zero delay by calling
 * dispatch again. Another reports the current time in a requested unit. A third builds periodic
 * execution from a single delayed schedule: it computes the first start time, wraps the action in
 * a RescheduledTask, and returns an AtomicDisposable that holds the scheduled handle.
 */
package app.core;

import java.util.concurrent.TimeUnit;

/**
 * Abstract schedule class that can be used as a Subscription3 and provides
 * now() support.
 */
public abstract class AbstractScheduler implements Subscription3 {
    @Override
    public Object dispatch(int code1, Object ... args) {
        final int code = code1 % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 2: return ((Subscription3)(dispatch(408115, args[0], Long.valueOf(0L), TimeUnit.NANOSECONDS)));
            // The time comes from System.currentTimeMillis, so it has millisecond precision in
            // every unit; for example, 1500 ms converted to SECONDS gives 1.
            case 1: return Long.valueOf(((TimeUnit)args[0]).convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS));
            case 4: {
                Runnable action = (Runnable)args[0];
                long delayTime = ((Long)args[1]).longValue();
                long intervalTime = ((Long)args[2]).longValue();
                TimeUnit unit = (TimeUnit)args[3];
                AtomicDisposable first = new AtomicDisposable();
                AtomicDisposable mas = new AtomicDisposable(first);
                Runnable decoratedRun = (Runnable) ErrorReporter9.apply(780790, action);
                long periodInNanoseconds = unit.toNanos(intervalTime);
                long firstNowNanoseconds = (Long)(dispatch(736377, TimeUnit.NANOSECONDS));
                // The first run is due at now plus the delay, both in nanoseconds; for example,
                // now = 1000 ns and a 5 µs delay give 6000 ns.
                long firstStartInNanoseconds = CoreUtils.addLongs(firstNowNanoseconds ,unit
                        .toNanos(delayTime));
                RescheduledTask rescheduledRun = new RescheduledTask(this, firstStartInNanoseconds, decoratedRun, firstNowNanoseconds, mas, periodInNanoseconds);
                Subscription3 d = (Subscription3)(dispatch(674275, rescheduledRun, Long.valueOf(delayTime), unit));
                // If the delayed schedule reports CancelledStatus.DONE, that value is returned as
                // it is, and first is never filled in.
                if (d == CancelledStatus.DONE) {
                    return d;
                }
                SubscriptionHelper2.replace(first, d);
                return mas;
            }
        }
        return null;
    }
}
