package app.crypto;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A fixed-size thread pool as a {@link CacheSource}; threads start on the first submitted task.
 */
public final class PoolExecutor extends ThreadPoolExecutor implements CacheSource {

    private PoolExecutor(int threads) {
        super(threads, threads, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
    }

    public static CacheSource newFixedPool(int threads) {
        return new PoolExecutor(threads);
    }
}
