/*
 * Joins Map with MutableStore and MapContract into one interface and adds no members of its own.
 */
package app.core;

import java.util.Map;

public interface CombinedMap<K, V> extends Map<K, V>,
        MutableStore<K, V>,
        MapContract<K, V>{
}
