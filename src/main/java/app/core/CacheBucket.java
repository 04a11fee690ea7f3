/*
 * A per-class map from keys to TaggedWeakReferences, paired with a ReferenceQueue. The static
 * dispatch case drains that queue and removes the keys of the references it yields, pruning
 * entries whose referents were collected.
 */
package app.core;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;

// One class's entries of ClassKeyedCache2: key -> TaggedWeakReference; case 3 drops the entries whose referent was collected.
public final class CacheBucket<T> extends HashMap<Object, TaggedWeakReference<T>> {
    public final ReferenceQueue<T> queue = new ReferenceQueue<>();

    /**
     * The token is not stored; the map starts empty.
     */
    public CacheBucket(ConstructorToken token) {
    }

    public static Object dispatchStatic(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                CacheBucket<?> bucket = (CacheBucket<?>) args[0];
                TaggedWeakReference<?> stale;
                while ((stale = (TaggedWeakReference<?>) bucket.queue.poll()) != null) {
                    // Removes the key only if it still maps to this stale reference, so a newer
                    // value stored under the same key is kept.
                    if (bucket.get(stale.key) == stale) {
                        bucket.remove(stale.key);
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }
}
