/*
 * Map-like store contract: single put, bulk putAll, clear, and an integer-keyed dispatch entry
 * point.
 */
package app.core;

import java.util.Map;

public interface MutableStore<K, V> {
    Object put(K key, V value);

    void putAll(Map<? extends K, ? extends V> map);

    Object dispatch(int var, Object... vars);

    void clear();
}
