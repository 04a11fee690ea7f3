/*
 * Groups items into a map of collections: for each item it derives a key, creates that key's
 * collection on first use, and adds the item's derived value to it.
 */
package app.core;

import java.util.Collection;
import java.util.Map;

public final class MultimapCollector<K, V, T> implements ThrowingBiConsumer2 {
  public final Transform2<? super K, ? extends Collection<? super V>> listFactory;
  public final Transform2<? super T, ? extends V> valueFunction;
  public final Transform2<? super T, ? extends K> keyFunction;

  public MultimapCollector(
      Transform2<? super K, ? extends Collection<? super V>> listFactory,
      Transform2<? super T, ? extends V> valueFunction,
      Transform2<? super T, ? extends K> keyFunction) {
    this.listFactory = listFactory;
    this.valueFunction = valueFunction;
    this.keyFunction = keyFunction;
  }

  public Object dispatch(int action, Object... params) {
    try {
      switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        // The key function runs before the value function. For items "ab" then "ac" keyed by first
        // letter, the first call creates and stores the collection for 'a' and the second call
        // reuses it.
        case 344: {
          Object map = params[0];
          Object item = params[1];
          Map backingMap = (Map) map;
          K key = this.keyFunction.apply((T) item);
          Collection valueList = (Collection) backingMap.get(key);
          // A key that is mapped to null is treated as absent, and its entry is replaced by a new
          // collection.
          if (valueList == null) {
            valueList = this.listFactory.apply(key);
            backingMap.put(key, valueList);
          }

          V value = this.valueFunction.apply((T) item);
          valueList.add(value);
          return null;
        }

        default:
          return null;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public void accept(Object t, Object u) throws Exception {
    this.dispatch(852056, t, u);
  }

  @Override
  public Object invoke(int action, Object... params) {
    return this.dispatch(action, params);
  }

  /**
   * Because generics are erased, the cast is unchecked, so any Throwable, including checked
   * exceptions, leaves the method unchanged and unwrapped.
   */
  private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
    throw (E) thrown;
  }
}
