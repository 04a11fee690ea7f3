/*
 * Maps each cache key to a stable file name by hashing it, with an in-memory LRU cache in front so
 * that repeat lookups skip the digest. Lookups and stores lock the cache separately, and the
 * hashing runs between them.
 */
package app.core;

import android.util.LruCache;

import com.google.common.io.BaseEncoding;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

// Names the disk-cache file of a key: the hex SHA-256 of its disk-cache bytes, cached per key.
public class KeyFactory2 {
    /**
     * Holds at most 1000 names; LruCache evicts the least recently used entry beyond that.
     */
    private final LruCache<CacheKey9, String> safeKeys = new LruCache<>(1000);

    /** Case 1: the file-safe name of a CacheKey9. */
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                CacheKey9 cacheKey = (CacheKey9) args[0];
                String safeKey;
                synchronized (safeKeys) {
                    safeKey = safeKeys.get(cacheKey);
                }
                if (safeKey == null) {
                    // The cache is unlocked while hashing, so two threads that miss on one key may
                    // both compute the name, and the later put replaces the earlier one.
                    try {
                        MessageDigest digest = MessageDigest.getInstance("SHA-256");
                        cacheKey.updateDiskCacheKey(digest);
                        // SHA-256 gives 32 bytes, so each name is 64 lowercase hex characters.
                        safeKey = BaseEncoding.base16().lowerCase().encode(digest.digest());
                    } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
                        throw new IllegalStateException(e);
                    }
                    synchronized (safeKeys) {
                        safeKeys.put(cacheKey, safeKey);
                    }
                }
                return safeKey;
            }
            default:
                return null;
        }
    }
}
