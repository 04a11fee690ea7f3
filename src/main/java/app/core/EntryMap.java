/*
 * Releasing a key lowers its LockedCounter while holding this object's monitor, drops the counter
 * from the map once the count reaches zero and returns it to a bounded pool, then unlocks its
 * lock.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

// Per-key write locks of DiskCache2; released locks go back to the pool.
public class EntryMap {
    /**
     * Upper bound on pooled counters; a counter freed while ten are already queued is not pooled.
     */
    private static final int MAX_POOL_SIZE = 10;
    /**
     * Holds one counter per key that currently has holders, and is read and written only inside
     * synchronized (this).
     */
    public final Map<CacheKey9, LockedCounter> map = new HashMap<>();
    /**
     * The pool's queue is guarded by its own monitor, which is taken inside this object's monitor.
     */
    public final TaskQueue2 pool = new TaskQueue2(null);

    /** Case 1 releases the write lock of a key. */
    public Object invoke(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                CacheKey9 cacheKey = (CacheKey9) args[0];
                LockedCounter counter;
                synchronized (this) {
                    counter = map.get(cacheKey);
                    // Releasing a key with no counter, or with a count already at zero, fails
                    // loudly instead of driving the count negative.
                    if (counter == null || counter.count < 1) {
                        throw new IllegalStateException();
                    }
                    counter.count--;
                    // Only the last holder's release removes the key, so a later acquire starts
                    // from a fresh entry.
                    if (counter.count == 0) {
                        map.remove(cacheKey);
                        synchronized (pool.queue) {
                            if (pool.queue.size() < MAX_POOL_SIZE) {
                                pool.queue.offer(counter);
                            }
                        }
                    }
                }
                // Unlocking happens after both monitors are released, so the map bookkeeping is
                // complete before another thread can get the lock.
                counter.lock.unlock();
                return null;
            }
            default:
                return null;
        }
    }
}
