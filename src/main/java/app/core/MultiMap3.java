/*
 * CombinedMap variant that adds a valueSet view and redeclares put and dispatch.
 */
package app.core;

import java.util.Set;

public interface MultiMap3<K, V> extends CombinedMap<K, V> {
   @Override
   V put(K key, V value);

   Set<V> valueSet();

   @Override
   Object dispatch(int op, Object... args);
}
