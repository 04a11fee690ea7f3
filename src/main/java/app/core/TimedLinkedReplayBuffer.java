/*
 * Replay buffer that stamps each value with the scheduler's current time in unit and trims its
 * linked list from the head by age and by count. The head node comes from the base class's get and
 * set, and size is the base's count; each trim walks forward from the head and moves the head with
 * set only when it dropped something. Case 4 picks the node a replay starts after, skipping
 * expired values; unknown selectors go to the base class.
 */
package app.core;

import java.util.concurrent.TimeUnit;

// Size-and-time bound replay buffer (TimedCacheFactory): values are kept as TimedValue (the base's enter/leave hooks 3 / 7);
// after each value (truncate hook 9) and at the end (10) the values older than maxAge, or beyond `limit`, are dropped.
public final class TimedLinkedReplayBuffer<T> extends LinkedQueueSubscriber<T> {
    private static final long serialVersionUID = 3457957419649567404L;

    public final SchedulerUtils2 scheduler;
    public final long maxAge;
    public final TimeUnit unit;
    public final int limit;

    public TimedLinkedReplayBuffer(int limit, long maxAge, TimeUnit unit, SchedulerUtils2 scheduler) {
        this.scheduler = scheduler;
        this.limit = limit;
        this.maxAge = maxAge;
        this.unit = unit;
    }

    private long now() {
        // Time in the buffer's own unit, so timestamps and maxAge are compared in the same unit.
        return (Long) scheduler.dispatch(168570, unit);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                return new TimedValue<Object>(args[0], now(), unit);
            case 7:
                return ((TimedValue<?>) args[0]).value;
            case 4: {
                // Values stamped at or before now minus maxAge are expired; e.g. now 1000 and
                // maxAge 300 give a limit of 700, so a value stamped 700 is skipped and one
                // stamped 701 is kept.
                long timeLimit = now() - maxAge;
                CacheRef prev = get();
                CacheRef next = prev.get();
                while (next != null) {
                    TimedValue<?> v = (TimedValue<?>) next.value;
                    // A value EqualityChecks flags, or a WrappedThrowable, ends the skip even when
                    // it is old, so it is still replayed.
                    if ((Boolean) EqualityChecks.dispatch(745262, v.value) || v.value instanceof WrappedThrowable) {
                        break;
                    }
                    if (v.timestamp <= timeLimit) {
                        prev = next;
                        next = next.get();
                    } else {
                        break;
                    }
                }
                // The node before the first value to replay; the head itself when nothing expired.
                return prev;
            }
            case 9: {
                long timeLimit = now() - maxAge;
                CacheRef prev = get();
                CacheRef h = prev.get();
                int e = 0;
                while (h != null) {
                    // While over the count limit the oldest value is dropped whatever its age, but
                    // never the last one; e.g. limit 2 with size 4 drops two, then the age test
                    // takes over.
                    if (size > limit && size > 1) {
                        e++;
                        size--;
                        prev = h;
                        h = h.get();
                    } else {
                        TimedValue<?> v = (TimedValue<?>) h.value;
                        // Within the limit, values are dropped by age only, stopping at the first
                        // one that is still fresh.
                        if (v.timestamp <= timeLimit) {
                            e++;
                            size--;
                            prev = h;
                            h = h.get();
                        } else {
                            break;
                        }
                    }
                }
                // The head moves only when at least one value was dropped.
                if (e != 0) {
                    set(prev);
                }
                return null;
            }
            case 10: {
                long timeLimit = now() - maxAge;
                CacheRef prev = get();
                CacheRef h = prev.get();
                int e = 0;
                // The final trim drops by age only and always keeps at least one value, however
                // old.
                while (h != null && size > 1) {
                    TimedValue<?> v = (TimedValue<?>) h.value;
                    if (v.timestamp <= timeLimit) {
                        e++;
                        size--;
                        prev = h;
                        h = h.get();
                    } else {
                        break;
                    }
                }
                if (e != 0) {
                    set(prev);
                }
                return null;
            }
            default:
                return super.dispatch(code, args);
        }
    }
}
