/*
 * Runs one load job through its stages: fetch the raw data, decode it either directly or back from
 * the disk cache, transform it, optionally write the result to the disk cache, then transcode.
 * fetch and decode are the static entry points, and each passes a key to handle. handle's branches
 * call one another, so a fresh fetch, a source-cache read and a result-cache read all end in the
 * same transcode step. The volatile cancelled flag, set by cancel, is checked right after fetching
 * so that a cancelled job yields null. The disk cache is obtained from diskCacheProvider on each
 * use.
 */
package app.core;

import java.io.File;

// One decode of an image load: the result or the source from the disk cache, else the source from its fetcher;
// then transform, write to the disk cache and transcode
public class Engine<A, T, Z> {
    public final CacheKey9 resultKey;
    public final int width;
    public final int height;
    public final TaskHandle<A> fetcher;
    public final Invoker49<A, T> loadProvider;
    public final Identifiable2<T> transformation;
    public final IdentifiedTask<T, Z> transcoder;
    public final LazyProvider diskCacheProvider;
    /**
     * Its cacheSource and cacheResult flags decide which of the two disk-cache entries, source or
     * result, are read and written.
     */
    public final Priority diskCacheStrategy;
    public final ContentHandle priority;
    // held by the disk-cache writers while they write
    public final Object lock = new Object();

    public Engine(CacheKey9 resultKey, int width, int height, TaskHandle<A> fetcher,
                  Invoker49<A, T> loadProvider, Identifiable2<T> transformation, IdentifiedTask<T, Z> transcoder,
                  LazyProvider diskCacheProvider, Priority diskCacheStrategy, ContentHandle priority) {
        this.resultKey = resultKey;
        this.width = width;
        this.height = height;
        this.fetcher = fetcher;
        this.loadProvider = loadProvider;
        this.transformation = transformation;
        this.transcoder = transcoder;
        this.diskCacheProvider = diskCacheProvider;
        this.diskCacheStrategy = diskCacheStrategy;
        this.priority = priority;
    }

    /**
     * Volatile so that a cancel from another thread is seen by the thread running the fetch.
     */
    public volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
        fetcher.cancel();
    }

    // the source, fetched and decoded (kept on disk first when the strategy caches the source)
    public static <R> R fetch(Object job) throws Exception {
        // job must be an Engine; the result type R is unchecked and depends on the branch reached.
        return (R) ((Engine<?, ?, ?>) job).handle(14939);
    }

    // the decoded source, transformed, written to the disk cache and transcoded
    public static <R> R decode(Object job, Object decoded) throws Exception {
        return (R) ((Engine<?, ?, ?>) job).handle(15710, decoded);
    }

    private Clearable5 diskCache() {
        // Asked from the provider on every call rather than kept in a field.
        return (Clearable5) diskCacheProvider.invoke(449555);
    }

    @SuppressWarnings("unchecked")
    private Object handle(int key, Object... args) throws Exception {
        // Branches are chosen by the key's remainder modulo the seed-derived value, and nested
        // calls pass through the same reduction.
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // Result-cache read: nothing when results are not cached; otherwise the cached
                // transformed resource is transcoded, or null is returned on a miss.
                if (!diskCacheStrategy.cacheResult) {
                    return null;
                }
                return handle(8063, handle(8547, resultKey));
            }
            case 2: {
                if (!diskCacheStrategy.cacheSource) {
                    return null;
                }
                // Source-cache read: uses the key derived from resultKey, then sends the decoded
                // source through transform, result write and transcode.
                return handle(6838, handle(8547, resultKey.dispatch(106465)));
            }
            case 6067: {
                Resource<T> decoded;
                try {
                    A data = (A) fetcher.execute(185893, priority);
                    // A null fetch or a cancel during the fetch stops the job before any decoding
                    // or cache write.
                    if (data == null || cancelled) {
                        return null;
                    }
                    // With source caching, the raw data is first written to disk and then decoded
                    // back from that file, so decoding reads the cached copy and not the fetched
                    // data.
                    if (diskCacheStrategy.cacheSource) {
                        CacheKey9 originalKey = (CacheKey9) resultKey.dispatch(106465);
                        diskCache().dispatch(362787, originalKey,
                                new DataFileWriter<A>(this, (Encoder) loadProvider.dispatch(672085), data));
                        decoded = (Resource<T>) handle(8547, originalKey);
                    } else {
                        decoded = (Resource<T>) ((Identifiable4<A, T>) loadProvider.dispatch(150326))
                                .dispatch(477054, data, width, height);
                    }
                } finally {
                    // Cleanup runs on every path, including the early return and any exception.
                    fetcher.cleanup();
                }
                return decoded;
            }
            case 6838: {
                Resource<T> decoded = (Resource<T>) args[0];
                if (decoded == null) {
                    return null;
                }
                Resource<T> transformed = (Resource<T>) transformation.dispatch(848907, decoded, width, height);
                // The decoded resource is recycled only when the transformation produced a
                // different one; an identity transform keeps it alive for the next step.
                if (!decoded.equals(transformed)) {
                    decoded.recycle();
                }
                // Only a non-null transformed resource is written, and only when results are
                // cached.
                if (transformed != null && diskCacheStrategy.cacheResult) {
                    diskCache().dispatch(362787, resultKey,
                            new DataFileWriter<Resource<T>>(this, (Encoder) loadProvider.dispatch(815701), transformed));
                }
                return handle(8063, transformed);
            }
            case 8063: {
                Resource<T> transformed = (Resource<T>) args[0];
                // A null passes through as null, so a miss or a failed decode never reaches the
                // transcoder.
                return transformed == null ? null : transcoder.dispatch(70167, transformed);
            }
            case 8547: {
                // a resource decoded from the disk cache's file for this key; an unreadable file is dropped
                CacheKey9 cacheKey = (CacheKey9) args[0];
                File cacheFile = (File) diskCache().dispatch(727179, cacheKey);
                if (cacheFile == null) {
                    return null;
                }
                // result stays null if decoding throws or gives nothing, and the finally block
                // then removes the entry.
                Resource<T> result = null;
                try {
                    result = (Resource<T>) ((Identifiable4<File, T>) loadProvider.dispatch(86507))
                            .dispatch(477054, cacheFile, width, height);
                } finally {
                    if (result == null) {
                        // Dropping the unreadable entry makes later reads of this key miss rather
                        // than decode the same file again.
                        diskCache().dispatch(530409, cacheKey);
                    }
                }
                return result;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) throws Exception {
        return handle(key, args);
    }
}
