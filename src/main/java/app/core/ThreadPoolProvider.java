/*
 * Holds a single ThreadPoolExecutor created along with the provider and returns it from the
 * matching dispatch case; any other key yields null.
 */
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThreadPoolProvider implements Invocable28 {
    /**
     * It has no core threads and at most eight threads. Idle threads end after 60 seconds, the
     * queue has no bound, and threads come from NamedThreadFactory2, which receives this provider.
     */
    public Executor executor = new ThreadPoolExecutor(0, 8, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(),
            new NamedThreadFactory2(this));

    public Object dispatch(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8798:
                return executor;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
