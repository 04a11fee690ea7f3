/*
 * Caches the size and the outer boundary keys of one prefix range of an ObjectMap, recomputing
 * them only when the map's modCount differs from the count last seen. fixup walks the range
 * through a ResultIterable created once, counts it, and asks the map for the neighbours of its
 * first and last entries. dispatch exposes those boundary keys and tests a key against the prefix
 * through the map's keyAnalyzer; rangeSize is the static way into fixup.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

// The keys of an ObjectMap (PATRICIA trie) that start with a prefix (bits offset..length of key): the range a ResultIterable views.
public final class PrefixRange<K, V> extends KeyMapper {
    public final ObjectMap<K, V> map;
    public final K key;
    public final int startIndex;
    public final int endIndex;
    public K fromKey;
    public K toKey;
    /**
     * -1 marks a range that has never been counted, so the first fixup always walks it.
     */
    public int size = -1;
    /**
     * The map's modCount at the last count; any change to the map makes the cached values stale.
     */
    public int expectedModCount;
    public ResultIterable entries;

    public PrefixRange(ObjectMap<K, V> map, K key, int startIndex, int endIndex) {
        this.map = map;
        this.key = key;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public static Object rangeSize(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 15:
                return ((PrefixRange) args[0]).fixup();
            default:
                return null;
        }
    }

    private ResultIterable entrySet() {
        if (entries == null) {
            entries = new ResultIterable(map, this);
        }
        return entries;
    }

    // Recounts the range after the map changed; fromKey / toKey become the keys just outside it.
    private int fixup() {
        // Recounts only when the range is uncounted or the map changed; otherwise the cached size
        // is returned as it stands.
        if (size == -1 || map.modCount != expectedModCount) {
            Iterator<Map.Entry<K, V>> it = entrySet().iterator();
            size = 0;
            Map.Entry<K, V> entry = null;
            if (it.hasNext()) {
                entry = it.next();
                size = 1;
            }
            fromKey = entry == null ? null : entry.getKey();
            if (fromKey != null) {
                // Replaces the first key with the key of the entry before it, or null when no such
                // entry exists.
                LinkedEntry<K, V> prior = (LinkedEntry<K, V>) map.dispatch(88741, entry);
                fromKey = prior == null ? null : prior.getKey();
            }
            toKey = fromKey;
            // With three entries in range, the first next() set size to 1 and this loop adds 2,
            // giving 3, and leaves entry on the last one.
            while (it.hasNext()) {
                size++;
                entry = it.next();
            }
            // An empty range leaves entry null, so both boundary keys end up null and size is 0.
            toKey = entry == null ? null : entry.getKey();
            if (toKey != null) {
                LinkedEntry<K, V> next = (LinkedEntry<K, V>) map.dispatch(88738, entry);
                toKey = next == null ? null : next.getKey();
            }
            expectedModCount = map.modCount;
        }
        return size;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                return fromKey;
            case 4:
                return toKey;
            case 6:
                // Passes the prefix key, its bit bounds and the key to test to the map's
                // keyAnalyzer, and casts the answer to Boolean.
                return (Boolean) map.keyAnalyzer.invoke(88724, key, startIndex, endIndex, args[0]);
            default:
                return null;
        }
    }
}
