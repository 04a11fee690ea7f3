package app.core;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

/**
 * Key of a cached image: equal keys name the same memory-cache entry, and updateDiskCacheKey feeds the bytes
 * that name its disk-cache file.
 */
public interface CacheKey9 {

    void updateDiskCacheKey(MessageDigest messageDigest) throws UnsupportedEncodingException;

    Object dispatch(int key, Object... args);
}
