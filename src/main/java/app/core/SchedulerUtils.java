/*
 * Case 3 builds a one-thread scheduled executor from the given factory and registers it in POOLS.
 * Case 5 installs a single shared purge thread that purges every registered pool each second. Case
 * 4 stops that thread and forgets every pool. createExecutor is only an alias of dispatch.
 */
package app.core;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Creates the single-thread scheduled executors of the workers and purges their cancelled tasks.
 */
public final class SchedulerUtils {
    public static final long PURGE_PERIOD_SECONDS = 1L;
    public static final AtomicReference<ScheduledExecutorService> PURGE_THREAD = new AtomicReference<>();
    /**
     * Used as a concurrent set: each executor is its own key and value.
     */
    public static final Map<ScheduledThreadPoolExecutor, Object> POOLS = new ConcurrentHashMap<>();

    private SchedulerUtils() {
    }

    public static Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                ThreadFactory factory = (ThreadFactory) args[0];
                ScheduledExecutorService executor = Executors.newScheduledThreadPool(1, factory);
                // Only ScheduledThreadPoolExecutor instances are registered, because purge() calls
                // their purge method; any other executor is still returned but never purged.
                if (executor instanceof ScheduledThreadPoolExecutor) {
                    POOLS.put((ScheduledThreadPoolExecutor) executor, executor);
                }
                return executor;
            }
            case 4: {
                // getAndSet(null) ensures only one caller shuts the purge thread down, and a later
                // case 5 can then start a fresh one.
                ScheduledExecutorService purger = PURGE_THREAD.getAndSet(null);
                if (purger != null) {
                    purger.shutdownNow();
                }
                POOLS.clear();
                return null;
            }
            case 5: {
                for (;;) {
                    ScheduledExecutorService current = PURGE_THREAD.get();
                    if (current != null) {
                        return null;
                    }
                    ScheduledExecutorService next = Executors.newScheduledThreadPool(1);
                    // If another thread installed a purger between get and compareAndSet, this new
                    // executor is shut down and the loop reads again, finds the winner and
                    // returns.
                    if (PURGE_THREAD.compareAndSet(current, next)) {
                        next.scheduleAtFixedRate(SchedulerUtils::purge, PURGE_PERIOD_SECONDS, PURGE_PERIOD_SECONDS,
                                TimeUnit.SECONDS);
                        return null;
                    }
                    next.shutdownNow();
                }
            }
            default:
                return null;
        }
    }

    private static void purge() {
        // The loop iterates over a snapshot, so shut-down pools can be removed from POOLS while it
        // runs.
        for (ScheduledThreadPoolExecutor executor : new ArrayList<>(POOLS.keySet())) {
            if (executor.isShutdown()) {
                POOLS.remove(executor);
            } else {
                executor.purge();
            }
        }
    }

    public static Object createExecutor(int key, Object... args) {
        return dispatch(key, args);
    }
}
