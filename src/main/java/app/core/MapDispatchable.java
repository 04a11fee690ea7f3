/*
 * Combines MultiMap3 and NavigableKeyMap and redeclares the dispatch method they share.
 */
package app.core;

public interface MapDispatchable<K, V> extends MultiMap3<K, V>, NavigableKeyMap<K, V> {
    @Override
    Object dispatch(int id, Object... args);
}
