/*
 * Describes a map from each key to a collection of values. It offers per-key and bulk insertion,
 * views of keys, values and entries, and an opcode-based dispatch entry point.
 */
package app.core;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public interface MultiValueMap<K, V> {
    Map<K, Collection<V>> asMap();

    void clear();

    boolean containsKey(Object obj);

    boolean containsValue(Object obj);

    Collection<Map.Entry<K, V>> entries();

    Collection<V> get(K k);

    boolean isEmpty();

    Set<K> keySet();

    boolean put(K k, V v);

    boolean putAll(K k, Iterable<? extends V> iterable);

    int size();

    Collection<V> values();

    Object dispatch(int i, Object... objArr);
}
