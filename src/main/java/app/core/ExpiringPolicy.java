package app.core;

import java.util.concurrent.TimeUnit;

/**
 * This class provides a simple expiration policy implementation which
 * accepts a single value by which a created entry will expire.
 * <p>
 * This policy has a duration value set on creation time and calculates
 * the expiry time from the current time and this duration only.
 */
public class ExpiringPolicy<K, V> implements Dispatchable2<K, V> {

    /** The version. */
    private static final long version = 1L;

    /** The expire after millis. */
    public final long expireAfterMillis;

    /**
     * Constructs a new instance.
     */
    public ExpiringPolicy() {
        this(-1L);
    }

    /**
     * Constructs a new instance.
     *
     * @param expireAfterMillis the expire after millis
     */
    public ExpiringPolicy(long expireAfterMillis) {
        this.expireAfterMillis = expireAfterMillis;
    }

    /**
     * Constructs a new instance.
     *
     * @param expireAfter the expire after
     * @param timeUnit the time unit
     */
    public ExpiringPolicy(long expireAfter, TimeUnit timeUnit) {
        this(/* millis */((Long) ExpiringMap.toMillis(754134, Long.valueOf(expireAfter), timeUnit)).longValue());
    }

    /** {@inheritDoc} */
    @Override
    public Object dispatch(int op, Object... a) {
        Object key;
        Object value;
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 6780: {
            key = a[0];
            value = a[1];
            long expiry = -1L;
            if (expireAfterMillis >= 0L) {
                long now = System.currentTimeMillis();
                // Stays at -1 when the sum would overflow
                if (now <= Long.MAX_VALUE - expireAfterMillis) {
                    expiry = now + expireAfterMillis;
                }
            }
            return expiry;
        }
        }
        return null;
    }
}
