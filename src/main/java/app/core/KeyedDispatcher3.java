/*
 * Interface that redeclares dispatch on top of CombinedMap and adds no members.
 */
package app.core;

public interface KeyedDispatcher3<K, V> extends CombinedMap<K, V> {
    @Override
    Object dispatch(int id, Object... args);
}
