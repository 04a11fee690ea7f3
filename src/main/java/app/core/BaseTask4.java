/*
 * Stores entries in an access-ordered LinkedHashMap and keeps currentSize as the sum of their
 * sizes against maxSize. Puts reject items as large as the limit, replace any earlier value and
 * then evict from the least recently used end until the total fits. Item sizes and eviction
 * notices are asked through dispatch, so subclasses can override them. The size multiplier
 * rescales the limit from the constructor value and trims at once.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

// A size-bounded map that evicts its least recently used entries.
public class BaseTask4<T, Y> {
    /**
     * Access order means get and put move an entry to the end, so iteration starts at the least
     * recently used entry; the capacity of 100 only sizes the hash table.
     */
    public final LinkedHashMap<T, Y> cache = new LinkedHashMap<>(100, 0.75f, true);
    /**
     * Base that the multiplier scales; it never changes.
     */
    public final int initialMaxSize;
    public int maxSize;
    public int currentSize;

    public BaseTask4(int size) {
        this.initialMaxSize = size;
        this.maxSize = size;
    }

    private int sizeOf(Y item) {
        return (Integer) dispatch(3, item);
    }

    private void trimToSize(int size) {
        while (currentSize > size) {
            // The first entry in access order is the eldest.
            Map.Entry<T, Y> last = cache.entrySet().iterator().next();
            Y toRemove = last.getValue();
            // With the size of one per item, currentSize is simply the entry count.
            currentSize -= sizeOf(toRemove);
            T key = last.getKey();
            cache.remove(key);
            // The eviction notice comes after the entry has left the map.
            dispatch(4, key, toRemove);
        }
    }

    public void setSizeMultiplier(float multiplier) {
        if (multiplier < 0) {
            throw new IllegalArgumentException();
        }
        // Example: initial size 100 and multiplier 0.5 give 50, and entries are evicted down to
        // 50; multiplier 0 gives 0 and empties the cache.
        maxSize = Math.round(initialMaxSize * multiplier);
        trimToSize(maxSize);
    }

    public int getMaxSize() {
        return maxSize;
    }

    public int getCurrentSize() {
        return currentSize;
    }

    public void clearMemory() {
        // When every item has a size of at least one, trimming to zero evicts every entry.
        trimToSize(0);
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                // Reading through the map counts as an access and moves the entry to the most
                // recent end.
                return cache.get((T) args[0]);
            case 3:
                // the size of one item
                return 1;
            case 4:
                // an item left the cache
                return null;
            case 5: {
                T k = (T) args[0];
                Y item = (Y) args[1];
                // An item whose size reaches maxSize is reported as evicted and not stored, and
                // the map is left as it was; with size one per item, a maxSize of 1 rejects every
                // put.
                if (sizeOf(item) >= maxSize) {
                    dispatch(4, k, item);
                    return null;
                }
                Y previous = cache.put(k, item);
                if (item != null) {
                    currentSize += sizeOf(item);
                }
                // Subtracting the replaced value's size keeps each key counted once.
                if (previous != null) {
                    currentSize -= sizeOf(previous);
                }
                trimToSize(maxSize);
                return previous;
            }
            case 6:
                // Trims to the given bound without changing maxSize, so later puts fill up to the
                // old limit again.
                trimToSize((Integer) args[0]);
                return null;
            default:
                return null;
        }
    }
}
