/*
 * A two-value pair built from a key and value, a Map.Entry or a KeyValueEntry. It adds nothing
 * beyond the MapEntry2 it extends.
 */
package app.core;

import java.util.Map;

/**
 * Pair container for two related values.
 */
public final class Pair7<K,V> extends MapEntry2<K,V> {
    public Pair7(K key, V value) {
        super(key, value);
    }

    /**
     * The key and value are read once from the entry and passed to the parent constructor.
     */
    public Pair7(Map.Entry<? extends K, ? extends V> entry) {
        super(entry.getKey(), entry.getValue());
    }

    public Pair7(KeyValueEntry<? extends K, ? extends V> entry) {
        super(entry.getKey(), entry.getValue());
    }
}
