package app.core;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/** The read-and-remove side of a map, which a decorator exposes. */
public interface MapView<K, V> {
    boolean containsKey(Object key);

    boolean containsValue(Object value);

    Set<Map.Entry<K, V>> entrySet();

    V get(Object key);

    boolean isEmpty();

    Set<K> keySet();

    V remove(Object key);

    int size();

    Collection<V> values();

    Object dispatch(int key, Object... args);
}
