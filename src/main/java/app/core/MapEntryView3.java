/*
 * A Map.Entry for one fixed key of a backing map that stores no value of its own. getValue reads
 * the map and setValue writes to it on every call, so the entry always reflects the map's current
 * mapping for that key. Each public method calls invokeEntry with its own id, and invokeEntry
 * picks a branch by the reduced id. dispatch opens the same switch to callers.
 */
package app.core;

import java.io.Serializable;
import java.util.Map;

public class MapEntryView3<K,V> implements Map.Entry<K, V>, KeyValueEntry<K, V>, Serializable {

    /**
     * The key never changes; setValue replaces only the value in map.
     */
    public final K key;
    public final Map<K, V> map;
    private static final long serialVersionUID = -8453869361373831205L;

    public MapEntryView3(Map<K, V> map, K key) {
        super();
        this.map = map;
        this.key = key;
    }

    private Object invokeEntry(int idx, Object... args) {
        Object result = null;
        switch (idx % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1726: {
                Object value = (Object) args[0];
                boolean equal = true;
                // The same instance counts as equal without reading the map.
                if (value != this) {
                    if (!(value instanceof Map.Entry)) {
                        equal = false;
                    } else {
                        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
                        V ownValue = getValue();
                        // Keys are compared first, treating two nulls as equal, and the value is
                        // compared only when the keys match; for example, with map value null for
                        // key "a", an entry ("a", null) is equal and ("a", 1) is not.
                        if (key == null ? entry.getKey() == null : key.equals(entry.getKey())) {
                            Object otherValue = entry.getValue();
                            if (ownValue == null ? otherValue != null : !ownValue.equals(otherValue)) {
                                equal = false;
                            }
                        } else {
                            equal = false;
                        }
                    }
                }
                return equal;
            }
            case 2296: {
                return key;
            }
            case 2769: {
                // Gives null both for an absent key and for a key mapped to null; map decides how
                // a null key is handled.
                return map.get(key);
            }
            case 2885: {
                V value = getValue();
                // A null key or value counts as 0 before StringCodec.combine merges the two
                // hashes.
                return StringCodec.combine(getKey() == null ? 0 : getKey().hashCode(), value != null ? value.hashCode() : 0);
            }
            case 4844: {
                Object value = (Object) args[0];
                // Putting the entry into its own map would make it its own value, so that argument
                // is rejected.
                if (value == this) {
                    int seed;
                    throw new IllegalArgumentException(SumCodec.decode("",
                            (short) (((seed = SeedState.nextInt()) | 0x1705) & (~seed | ~5893)),
                            (short) (SeedState.nextInt() ^ 0x60)));
                }
                // Writes through to map and returns whatever map.put reports as the previous
                // value.
                return map.put(key, (V) value);
            }
            case 5115: {
                // Key and value are read through getKey and getValue, so the text shows the map as
                // it is at call time.
                StringBuilder builder = new StringBuilder().append(getKey());
                int seed = SeedState.nextInt();
                short shift = (short) ((seed | 0x4aec) & (~seed | ~19180));
                int seed2 = SeedState.nextInt();
                short offset = (short) (~12632 & seed2 | ~seed2 & 0x3158);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                // decode the separator placed between key and value
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    codePoints[index] = mapper.fromValue(mapper.toValue(codePoint) - ((shift & index) + (shift | index)) - offset);
                    index = OffsetCodec.combine(index, 1);
                }
                return builder.append(new String(codePoints, 0, index)).append(getValue()).toString();
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object value) {
        return ((Boolean) invokeEntry(321118, value)).booleanValue();
    }

    @Override
    public K getKey() {
        return ((K) invokeEntry(286200));
    }

    @Override
    public V getValue() {
        return ((V) invokeEntry(366521));
    }

    @Override
    public int hashCode() {
        return ((Integer) invokeEntry(277917)).intValue();
    }

    @Override
    public V setValue(V value) {
        return ((V) invokeEntry(333108, value));
    }

    @Override
    public String toString() {
        return ((String) invokeEntry(404355));
    }

    @Override
    public Object dispatch(int idx, Object... args) {
        return invokeEntry(idx, args);
    }

}
