/*
 * Holds one shared thread pool and hands it out through a numbered lookup that reads the field
 * under a shared lock; any other reduced number yields null.
 */
package app.core;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ExecutorHolder4 {
    public static final Object lock = new Object();
    public static ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 50, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());

    public static Object getExecutor(int actionId, Object... params) {
        switch (actionId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                // The public field is mutable, so reading it under the lock orders this read with
                // any writer that synchronizes on the same object.
                synchronized (lock) {
                    return executor;
                }
            default:
                return null;
        }
    }
}
