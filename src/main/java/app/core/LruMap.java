/*
 * Bounded map kept in least-recently-used order. After each insertion removeEldestEntry drops the
 * head entry once size exceeds capacity, and dispatch case 2 reports that same over-capacity test.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class LruMap<K, V> extends LinkedHashMap<K, V> {

    private static final long serialVersionUID = -4566528080395573236L;

    public final int capacity;

    public LruMap(int capacity) {
        // The true flag selects access order, so reads move entries to the tail. With capacity 2,
        // putting a and b, reading a, then putting c evicts b rather than a.
        super(capacity, 0.75f, true);
        this.capacity = capacity;
    }

    @Override
    protected boolean removeEldestEntry(final Map.Entry<K, V> eldest) {
        return this.size() > this.capacity;
    }

    // Routes an encoded key to the matching operation.
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                return this.size() > this.capacity;
            default:
                return null;
        }
    }

}
