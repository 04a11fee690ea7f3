/*
 * Iterator over a backing map that returns only the value of each entry the superclass yields
 * through code 754121.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

public class MapValueIterator2<V> extends EntryIterator8<Object, V> implements Iterator<V> {

  public MapValueIterator2(final BackingMap<?, V> map) { super((BackingMap<Object, V>) map); }

  @Override
  public V next() {
    // Takes the next entry from the superclass and returns just its value; an exhausted iterator
    // behaves as the superclass does.
    return ((Map.Entry<?, V>) dispatch(754121)).getValue();
  }

  @Override
  public Object dispatch(final int i, final Object... args) {
    final int code = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (code) {
      case 3329:
        return ((Map.Entry<?, ?>) dispatch(754121)).getValue();
    }
    // Other codes pass to the superclass already reduced, not as the raw value.
    return super.dispatch(code, args);
  }
}
