/*
 * A read-only wrapper over a NavigableKeyMap. Its mutating branches throw
 * UnsupportedOperationException, and the entry set, key set, values and one cursor are passed
 * through unmodifiable wrappers before being returned. wrapIfNeeded returns a map that already
 * implements Marker67 unchanged; because this class implements Marker67, wrappers do not stack.
 * The stream branches write default fields and then the delegate, and read them back in the same
 * order.
 */
package app.core;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class UnmodifiableExpiringMap<K, V> extends SortedMapBase<K, V> implements Serializable, Marker67 {
  private static final long SERIAL_VERSION = 8136428161720526266L;

  /**
   * Private, so instances come only from wrapIfNeeded.
   */
  private UnmodifiableExpiringMap(NavigableKeyMap<? extends K, ? extends V> m) {
    super((NavigableKeyMap) m);
  }

  public static <K, V> NavigableKeyMap<K, V> unmodifiableMap(NavigableKeyMap<? extends K, ? extends V> m) {
    return (NavigableKeyMap) wrapIfNeeded(452479, m);
  }

  public static Object wrapIfNeeded(int i, Object... args) {
    switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 7:
        NavigableKeyMap navigableKeyMap = (NavigableKeyMap) args[0];
        // For example, passing an UnmodifiableExpiringMap returns that same object; other maps get
        // a new wrapper.
        return !(navigableKeyMap instanceof Marker67) ? new UnmodifiableExpiringMap(navigableKeyMap) : navigableKeyMap;
      default:
        return null;
    }
  }

  private Object dispatchUnmodifiable(int i, Object... args) {
    try {
      Object obj = null;
      int id = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch (id) {
        case 6: {
          ObjectInputStream objectInputStream = (ObjectInputStream) args[0];
          objectInputStream.defaultReadObject();
          super.delegate = (Map) objectInputStream.readObject();
          break;
        }
        case 8: {
          ObjectOutputStream objectOutputStream = (ObjectOutputStream) args[0];
          objectOutputStream.defaultWriteObject();
          objectOutputStream.writeObject(super.delegate);
          break;
        }
        case 1397:
          throw new UnsupportedOperationException();

        case 1724:
          obj = EntryWrappers.unmodifiableEntrySet(super.entrySet());
          break;
        case 3218:
          obj = UnmodifiableSet.unmodifiableSet(super.keySet());
          break;
        case 4052:
        case 4218:
        case 4066:
          // Put, remove and putAll-style branches all reject the call before touching the
          // delegate.
          throw new UnsupportedOperationException();

        case 5306:
          obj = UnmodifiableCollection.unmodifiable(super.values());
          break;
        case 6703:
          // Gets a map from this object's own dispatch, asks it for a cursor, and wraps that
          // cursor.
          obj = UnmodifiableMapIterator.wrap((BidirectionalCursor) ((NavigableKeyMap) dispatch(700890)).dispatch(33319));
          break;
        case 7871:
          // Returns this object's dispatch result for another fixed id, cast to a cursor, with no
          // extra wrapping here.
          obj = (BidirectionalCursor) dispatch(317223);
          break;
        default:
          // Unmatched remainders go to the superclass dispatch with the reduced id.
          return super.dispatch(id, args);
      }
      return obj;
    } catch (Throwable thrown) {
      // Rethrows checked exceptions from the stream branches unwrapped.
      throw rethrow(thrown);
    }
  }

  private void writeState(ObjectOutputStream out) throws IOException {
    dispatchUnmodifiable(275040, out);
  }

  private void readState(ObjectInputStream in) throws IOException, ClassNotFoundException {
    dispatchUnmodifiable(638790, in);
  }

  @Override
  public void clear() {
    dispatchUnmodifiable(799877);
  }

  @Override
  public V put(K k, V v) {
    return (V) dispatchUnmodifiable(642836, k, v);
  }

  @Override
  public V remove(Object obj) {
    return (V) dispatchUnmodifiable(580898, obj);
  }

  @Override
  public void putAll(Map<? extends K, ? extends V> m) {
    dispatchUnmodifiable(616234, m);
  }

  @Override
  public Collection<V> values() {
    return (Collection) dispatchUnmodifiable(502138);
  }

  @Override
  public Set<K> keySet() {
    return (Set) dispatchUnmodifiable(384714);
  }

  @Override
  public Set<Map.Entry<K, V>> entrySet() {
    return (Set) dispatchUnmodifiable(250140);
  }

  @Override
  public Object dispatch(int i, Object... args) {
    return dispatchUnmodifiable(i, args);
  }

  // rethrows any throwable, checked or not, without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
