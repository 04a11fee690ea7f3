/*
 * Holds shared loading collaborators: a main-thread Handler, a memory cache, a reusable bitmap
 * pool, a thread pool, and a load callback set after construction.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

public final class ServiceLocator4 {

    /**
     * Bound to the main looper, so work posted through it runs on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final MemoryCache fetcher;
    public final ReusableBitmapPool cacheStore;
    public final ThreadPool pool;
    public LoadCallback callback;

    public ServiceLocator4(MemoryCache fetcher, ReusableBitmapPool cacheStore, ThreadPool pool) {
        this.fetcher = fetcher;
        this.cacheStore = cacheStore;
        this.pool = pool;
    }
}
