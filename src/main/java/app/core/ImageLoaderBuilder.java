/*
 * Builds an image-loading setup. The setter cases store a caller-supplied component and return the
 * builder for chaining. The build case fills each still-null component with a default before
 * constructing a BitmapRecycler. Defaults are created in dependency order, so the engine is made
 * from bitmapPool, diskCache and both executors only after those are settled.
 */
package app.core;

import android.content.Context;
import android.os.Build;

import java.util.concurrent.ExecutorService;

public class ImageLoaderBuilder {

    public final Context appContext;

    public ExecutorService cpuExecutor;

    public ExecutorService diskExecutor;

    public ResourceEngine engine;

    public MemoryCache bitmapPool;

    public ReusableBitmapPool memoryCache;

    public ValueSource diskCache;

    public ThreadPool decodeFormat;

    public ImageLoaderBuilder(Context context) {
        // Storing the application context rather than the argument keeps the builder from holding
        // an Activity or another short-lived context.
        this.appContext = context.getApplicationContext();
    }

    private Object configure(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                if (cpuExecutor == null) {
                    // One CPU thread per available processor, never fewer than one; the disk
                    // executor gets a single thread.
                    int threads = Math.max(1, Runtime.getRuntime().availableProcessors());
                    cpuExecutor = new BoundedExecutor(threads);
                }
                if (diskExecutor == null) {
                    diskExecutor = new BoundedExecutor(1);
                }
                // MemorySizes supplies the pool and cache sizes. It is built even when both were
                // supplied by the caller.
                MemorySizes info = new MemorySizes(appContext);
                if (this.memoryCache == null) {
                    // Below HONEYCOMB a NullBitmapPool is used instead of a sized LruReusablePool.
                    this.memoryCache = Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB ? new LruReusablePool(info.poolSize) : new NullBitmapPool();
                }
                if (this.bitmapPool == null) {
                    this.bitmapPool = new BitmapLruCache(info.cacheSize);
                }
                if (this.diskCache == null) {
                    this.diskCache = new ImageDiskCache(appContext);
                }
                if (this.engine == null) {
                    // Built from the components settled above; a caller-supplied engine is used as
                    // is, and the caches and executors given here do not reach it.
                    this.engine = new ResourceEngine(this.bitmapPool, this.diskCache, this.diskExecutor, cpuExecutor);
                }
                if (this.decodeFormat == null) {
                    this.decodeFormat = ThreadPool.DEFAULT;
                }
                return new BitmapRecycler(this.engine, this.bitmapPool, this.memoryCache, appContext, this.decodeFormat);
            }
            case 2: {
                ReusableBitmapPool pool = (ReusableBitmapPool) args[0];
                this.memoryCache = pool;
                return this;
            }
            case 3: {
                ThreadPool p = (ThreadPool) args[0];
                this.decodeFormat = p;
                return this;
            }
            case 4: {
                Clearable5 dc = (Clearable5) args[0];
                // The Clearable5 is not stored directly but wrapped in a SourceHolder together
                // with this builder.
                this.diskCache = new SourceHolder(this, dc);
                return this;
            }
            case 5: {
                ExecutorService es = (ExecutorService) args[0];
                this.diskExecutor = es;
                return this;
            }
            case 6: {
                ResourceEngine engine = (ResourceEngine) args[0];
                this.engine = engine;
                return this;
            }
            case 7: {
                MemoryCache pool = (MemoryCache) args[0];
                this.bitmapPool = pool;
                return this;
            }
            case 8: {
                ExecutorService es = (ExecutorService) args[0];
                this.cpuExecutor = es;
                return this;
            }
        }
        // Unmatched codes return null rather than the builder, so a chained call on that result
        // would fail.
        return null;
    }

    public java.lang.Object dispatch(int code, java.lang.Object... args) {
        return configure(code, args);
    }
}
