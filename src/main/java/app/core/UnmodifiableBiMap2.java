/*
 * A read-only view over a MapDispatchable bimap. Mutating calls throw
 * UnsupportedOperationException, and the entry, key and value sets come back wrapped as
 * unmodifiable. unmodifiableBiMap returns an input that already implements Marker67 unchanged, so
 * views are not wrapped twice. Ids this class does not handle go to the superclass's invoke.
 */
package app.core;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class UnmodifiableBiMap2<K, V> extends DelegatingMap<K, V> implements Marker67 {
  /**
   * Null until the inverse is first requested; afterwards the two views point at each other, so
   * the inverse of the inverse is this same object.
   */
  public UnmodifiableBiMap2<V, K> inverse;

  /**
   * Private, so instances come only from handleStatic and from building the inverse.
   */
  private UnmodifiableBiMap2(MapDispatchable<? extends K, ? extends V> delegate) {
    super((MapDispatchable<K, V>) delegate);
  }

  public static <K, V> MapDispatchable<K, V> unmodifiableBiMap(
      MapDispatchable<? extends K, ? extends V> bimap) {
    return (MapDispatchable) handleStatic(372631, bimap);
  }

  // Routes call ids to this class's actions; unknown ids go to the superclass.
  private Object handleCall(int methodId, Object... values) {
    int key = methodId % (0x7ad0b383 ^ SeedGenerator.seedValue());
    Object result;
    switch (key) {
      case 1397:
        // Cases 1397, 4052, 4066, 4218 and 7667 reject mutation whatever their arguments are.
        throw new UnsupportedOperationException();
      case 1724:
        result = EntryWrappers.unmodifiableEntrySet(super.entrySet());
        break;
      case 3218:
        result = UnmodifiableSet.unmodifiableSet(super.keySet());
        break;
      case 4052: {
        Object key2 = values[0];
        Object value1 = values[1];
        throw new UnsupportedOperationException();
      }
      case 4066: {
        Map map = (Map) values[0];
        throw new UnsupportedOperationException();
      }
      case 4218: {
        Object key23 = values[0];
        throw new UnsupportedOperationException();
      }
      case 5306:
        result = valueSet();
        break;
      case 5307:
        // Wraps the delegate's own value set rather than this view's, so callers cannot change
        // values through it.
        result = UnmodifiableSet.unmodifiableSet(((MapDispatchable<K, V>) super.delegate).valueSet());
        break;
      case 6512:
        if (inverse == null) {
          // Wraps the delegate's inverse bimap in a new view of its own.
          inverse = new UnmodifiableBiMap2<V, K>(
              (MapDispatchable) ((MapDispatchable) dispatch(674275)).dispatch(370264));
          // The back-link stops the inverse from building a second view of this map later.
          inverse.inverse = this;
        }
        result = inverse;
        break;
      case 6703:
        result = UnmodifiableMapIterator.wrap(
            (BidirectionalCursor) ((MapDispatchable) dispatch(141955)).dispatch(237375));
        break;
      case 6850:
        result = (MapDispatchable) dispatch(450112);
        break;
      case 7667: {
        Object key22 = values[0];
        throw new UnsupportedOperationException();
      }
      case 7871:
        result = (BidirectionalCursor) dispatch(397071);
        break;
      default:
        return super.invoke(key, values);
    }
    return result;
  }

  public static Object handleStatic(int id, Object... values) {
    switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 7: {
        MapDispatchable bimap = (MapDispatchable) values[0];
        // A Marker67 input is returned as is instead of being wrapped again.
        if (bimap instanceof Marker67) {
          return bimap;
        }
        return new UnmodifiableBiMap2<>(bimap);
      }
      default:
        return null;
    }
  }

  @Override public void clear() {
    handleCall(409509);
  }

  @Override public Set<Map.Entry<K, V>> entrySet() {
    return (Set) handleCall(578404);
  }

  @Override public Set<K> keySet() {
    return (Set) handleCall(189530);
  }

  @Override public V put(K key, V value) {
    return (V) handleCall(607348, key, value);
  }

  @Override public void putAll(Map<? extends K, ? extends V> map) {
    handleCall(39554, map);
  }

  @Override public V remove(Object o) {
    return (V) handleCall(793826, o);
  }

  @Override
  public Collection values() {
    return (Collection) handleCall(431162);
  }

  public Set<V> valueSet() {
    return (Set) handleCall(555371);
  }

  @Override public Object invoke(int id, Object... values) {
    return handleCall(id, values);
  }

    /**
     * dispatch goes to invoke and then to handleCall, so overriding invoke changes all three entry
     * points.
     */
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
