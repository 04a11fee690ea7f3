/*
 * Combines SortedMap with NavigableKeyMap under one type, adding no members.
 */
package app.core;

import java.util.SortedMap;

public interface SortedMapView<K, V> extends SortedMap<K, V>, NavigableKeyMap<K, V> {
}
