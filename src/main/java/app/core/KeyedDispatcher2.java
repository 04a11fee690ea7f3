/*
 * Marker interface that adds nothing to SortedMapView beyond its own name and type parameters.
 */
package app.core;

public interface KeyedDispatcher2<K, V> extends SortedMapView<K, V> {

}
