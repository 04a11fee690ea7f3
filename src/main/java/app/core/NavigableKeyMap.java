package app.core;

import java.util.Map;

/**
 * A map whose keys have an order, with a cursor over its entries in that order.
 *
 * @param <K> the key type
 * @param <V> the value type
 */
public interface NavigableKeyMap<K, V> extends Map<K, V> {

    K firstKey();

    K lastKey();

    Object dispatch(int key, Object... args);
}
