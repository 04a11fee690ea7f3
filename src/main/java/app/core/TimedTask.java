/*
 * A Callable whose call builds a new ExpiringBuffer from the stored size, age limit, unit and
 * scheduler, so each caller receives its own buffer.
 */
package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/** Makes the size- and time-bounded replay buffer of a CachedObservable. */
public final class TimedTask<T> implements Callable {
    /**
     * Size limit and age bound, handed unchanged to every buffer built.
     */
    public final int size;
    public final long maxAge;
    public final TimeUnit unit;
    public final SchedulerUtils2 scheduler;

    public TimedTask(int size, long maxAge, TimeUnit unit, SchedulerUtils2 scheduler) {
        this.size = size;
        this.maxAge = maxAge;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public Object call() throws Exception {
        return new ExpiringBuffer<T>(size, maxAge, unit, scheduler);
    }
}
