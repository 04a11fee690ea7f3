/*
 * Cache key identified only by a UUID, which is random by default or supplied by the caller.
 * Equality holds only against another UuidCacheKey with an equal UUID, and the hash is the UUID's
 * hash, so equal keys hash alike. equals, hashCode and updateDiskCacheKey all route through
 * handleKey. The case that receives a MessageDigest throws UnsupportedOperationException instead
 * of writing to the digest.
 */
package app.core;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.util.UUID;

public class UuidCacheKey implements CacheKey9 {

    public final UUID uuid;

    public UuidCacheKey() {
        this(UUID.randomUUID());
    }

    public UuidCacheKey(UUID uuid) {
        this.uuid = uuid;
    }

    private Object handleKey(int n, Object... objectArray) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5240: {
                MessageDigest messageDigest = (MessageDigest) objectArray[0];
                int seed;
                throw new UnsupportedOperationException(IntegrityChecker.decodeString("",
                        (short) (((seed = RandomSource.nextInt()) | 0x2b49) & (~seed | ~11081)),
                        (short) (BitOps3.xor(RandomSource.nextInt(), 12926))));
            }
            case 2885: {
                return this.uuid.hashCode();
            }
            case 1726: {
                Object object = objectArray[0];
                // instanceof is false for null, so comparing against null returns false rather
                // than throwing.
                return object instanceof UuidCacheKey ? ((UuidCacheKey) object).uuid.equals(this.uuid) : false;
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return (boolean) this.handleKey(454198, other);
    }

    @Override
    public int hashCode() {
        return (int) this.handleKey(606181, new Object[0]);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest digest) throws UnsupportedEncodingException {
        this.handleKey(182680, digest);
    }

    @Override
    public Object dispatch(int no, Object... args) {
        return this.handleKey(no, args);
    }
}
