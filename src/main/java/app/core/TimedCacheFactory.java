/*
 * Holds the bounds of a size-and-time limited replay buffer. On its one recognised selector it
 * builds a fresh TimedLinkedReplayBuffer from them, so each call gets a separate buffer; other
 * selectors return null. invoke forwards to dispatch unchanged.
 */
package app.core;

import java.util.concurrent.TimeUnit;

// ReplayObservable's size-and-time bound buffer supplier (replay(size, time, unit, scheduler)).
public final class TimedCacheFactory<T> implements Dispatchable67<T> {
    /**
     * Largest number of values kept; maxAge in unit is how old a value may get, measured on the
     * scheduler's clock.
     */
    public final int limit;
    public final long maxAge;
    public final TimeUnit unit;
    public final SchedulerUtils2 scheduler;

    public TimedCacheFactory(int limit, long maxAge, TimeUnit unit, SchedulerUtils2 scheduler) {
        this.limit = limit;
        this.maxAge = maxAge;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    public Object dispatch(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7800:
                return new TimedLinkedReplayBuffer<>(limit, maxAge, unit, scheduler);
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
