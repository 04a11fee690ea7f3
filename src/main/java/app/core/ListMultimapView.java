/*
 * A multimap view whose get returns a key's values as a List, next to the inherited dispatch entry
 * point.
 */
package app.core;

import java.util.List;

public interface ListMultimapView<K, V> extends MultiValueMap<K, V> {
  @Override
  Object dispatch(int i, Object... args);

  List<V> get(K k);
}
