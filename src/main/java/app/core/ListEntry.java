/*
 * Mutable key-value entry that follows the Map.Entry contract and carries a next reference to
 * another entry. The Map.Entry methods and the generic dispatch all route through one switch on a
 * reduced code, so equality, hashing, access and value replacement share a single implementation.
 */
package app.core;

import java.util.Map;

public final class ListEntry<K, V> implements Map.Entry<K, V>, KeyValueEntry<K, V> {
    public K key;
    public V value;
    public ListEntry<K, V> next;

    private ListEntry() {
    }

    /**
     * The tag is not kept; key, value and next all start out null.
     */
    public ListEntry(EntryAccessTag tag) {
        this();
    }

    private Object dispatchEntry(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1726:
                Object obj = args[0];
                boolean flag = true;
                // The same instance is always equal, and anything that is not a Map.Entry never
                // is.
                if (obj != this) {
                    if (!(obj instanceof Map.Entry)) {
                        return false;
                    } else {
                        Map.Entry<?, ?> other = (Map.Entry<?, ?>) obj;
                        // Null matches only null, so an entry holding key null and value 5 equals
                        // any Map.Entry holding null and 5.
                        if (!(key == null ? other.getKey() == null : this.key.equals(other.getKey())) || !(value == null ? other.getValue() == null : this.value.equals(other.getValue()))) {
                            return false;
                        }
                    }
                }
                return flag;
            case 2296:
                return key;
            case 2769:
                return value;

            case 2885:
                // A null key or value counts as hash 0 before IntOps.mix combines the two.
                int keyHash = (key == null) ? 0 : key.hashCode();
                int valueHash = (value == null) ? 0 : value.hashCode();
                return IntOps.mix(keyHash, valueHash);

            case 4844:
                // Returns the value being replaced; the key stays unchanged.
                V previous = value;
                value = (V) args[0];
                return previous;
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        return (Boolean) dispatchEntry(551790, obj);
    }

    @Override
    public K getKey() {
        return (K) dispatchEntry(206352);
    }

    @Override
    public V getValue() {
        return (V) dispatchEntry(455241);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatchEntry(659413);
    }

    @Override
    public V setValue(V v) {
        return (V) dispatchEntry(483932, v);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchEntry(code, args);
    }
}
