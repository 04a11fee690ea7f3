package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Holds the shared executor and builds thread pools sized from the available processors.
 */
public final class ExecutorHolder3 {

    public static final ExecutorHolder3 INSTANCE = new ExecutorHolder3();
    // Gets the number of available cores
    private static final int processors = Runtime.getRuntime().availableProcessors();
    public static final int corePoolSize = processors + 1;
    // Two threads per core plus one
    public static final int maxPoolSize = processors * 2 + 1;
    public final Executor executor = new MainThreadExecutor2((byte) 0);

    // Builds a pool whose core threads time out after one second of idleness
    public static Object createExecutor(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                ThreadPoolExecutor pool = new ThreadPoolExecutor(
                        corePoolSize,
                        maxPoolSize,
                        1L,
                        TimeUnit.SECONDS,
                        new LinkedBlockingQueue<>());
                pool.allowCoreThreadTimeOut(true);
                return pool;
            default:
                return null;
        }
    }
}
