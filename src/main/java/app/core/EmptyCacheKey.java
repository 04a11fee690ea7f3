/*
 * A stateless singleton cache key whose disk-cache update leaves the digest unchanged. Callers
 * reach the shared INSTANCE directly or through getInstance, and both updateDiskCacheKey and
 * dispatch go through updateDigest.
 */
package app.core;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

public final class EmptyCacheKey implements CacheKey9 {
    public static final EmptyCacheKey INSTANCE = new EmptyCacheKey();

    private EmptyCacheKey() {
    }

    /**
     * Returns INSTANCE only when the selector's remainder over the seed-derived divisor is 3. Any
     * other remainder yields null, and so does a negative selector, because Java's remainder takes
     * the dividend's sign.
     */
    public static Object getInstance(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                return INSTANCE;
        }
        return null;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) throws UnsupportedEncodingException {
        updateDigest(617408, messageDigest);
    }

    // This key contributes nothing to the digest.
    private Object updateDigest(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5240:
                {
                    MessageDigest digest = (MessageDigest) args[0];
                    return null;
                }
        }
        return null;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return updateDigest(selector, args);
    }
}
