/*
 * Deprecated map interface that fixes CombinedMap's value type to Object, redeclares its lookup,
 * update, size and values methods with Object values, and adds a command-code invoke method. The V
 * parameter appears in none of its members.
 */
package app.core;

import java.util.Collection;

@Deprecated
public interface LegacyMap<K, V> extends CombinedMap<K, Object> {
    @Override
    boolean containsValue(Object value);

    @Override
    Object get(Object key);

    @Override
    Object put(K key, Object value);

    @Override
    Object remove(Object key);

    @Override
    int size();

    @Override
    Collection<Object> values();

    Object invoke(int command, Object... args);
}
