package app.core;

import java.util.Map;
import java.util.Set;

/** Unmodifiable BiMap decorator. */
public final class UnmodifiableBiMap<K, V> extends ForwardingBiMap<K, V>
    implements Marker67 {
  /** Cached unmodifiable inverse view. */
  public UnmodifiableBiMap<V, K> inverse;

  private UnmodifiableBiMap(MultiMap3<? extends K, ? extends V> c) {
    super((MultiMap3<K, V>) c);
  }

  /**
   * Wraps the given {@code MultiMap3} unless it is already unmodifiable.
   */
  public static Object wrapBiMap(int b, Object... args) {
    switch (b % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 4: {
        MultiMap3 bimap = (MultiMap3) args[0];
        return !(bimap instanceof Marker67)
            ? new UnmodifiableBiMap<>(bimap)
            : bimap;
      }
      default:
        return null;
    }
  }

  /**
   * Returns an unmodifiable view of the {@code MultiMap3}.
   * @param bimap The map to wrap.
   * @return An unmodifiable view of the given map.
  */
  public static <K, V> MultiMap3<K, V> unmodifiableBiMap(MultiMap3<? extends K, ? extends V> bimap){
    return (MultiMap3<K, V>)wrapBiMap(656532, bimap);
  }

  private Object dispatchInternal(int b, Object... args) {
    int c = b % (0x7ad0b383 ^ SeedGenerator.seedValue());
    Object o;
    switch (c) {
      case 1397:
        throw new UnsupportedOperationException();
      case 1724:
        o = EntryWrappers.unmodifiableEntrySet(super.entrySet());
        break;
      case 3218:
        o = UnmodifiableSet.unmodifiableSet(super.keySet());
        break;
      case 4052: {
        Object key = args[0];
        Object value = args[1];
        throw new UnsupportedOperationException();
      }
      case 4066: {
        Map map = (Map)args[0];
        throw new UnsupportedOperationException();
      }
      case 4218: {
        Object key = args[0];
        throw new UnsupportedOperationException();
      }
      case 5306:
        o = values();
        break;
      case 5307:
        o = UnmodifiableSet.unmodifiableSet(super.values());
        break;
      case 6850:
        synchronized (this) {
          if (inverse == null) {
            inverse = new UnmodifiableBiMap<>((MultiMap3) ((MultiMap3) dispatch(825098)).dispatch(752098));
            inverse.inverse = this;
          }
          o = inverse;
        }
        break;
      case 7667: {
        Object key = args[0];
        throw new UnsupportedOperationException();
      }
      case 7871:
        o = ImmutableMapEntry.unmodifiable((EntryCursor2) ((MultiMap3) dispatch(656530)).dispatch(504703));
        break;
      default:
        return super.dispatch(c, args);
    }
    return o;
  }

  /**
   * Throws an {@link UnsupportedOperationException}.
   * @see java.util.Map#clear()
  */
  @Override
  public void clear() {
    dispatchInternal(791005);
  }

  /**
   * Returns an unmodifiable view of the entries in the {@code MultiMap3}.
   * @see java.util.Map#entrySet()
  */
  @Override
  public Set<Map.Entry<K, V>> entrySet() {
    return (Set<Map.Entry<K, V>>)dispatchInternal(516300);
  }

  /**
   * Returns an unmodifiable view of the keys.
   * @see java.util.Map#keySet()
  */
  @Override
  public Set<K> keySet() {
    return (Set<K>)dispatchInternal(12090);
  }

  /**
   * Not supported for this unmodifiable {@code MultiMap3}.
   * @throws UnsupportedOperationException always.
   * @see java.util.Map#put(java.lang.Object, java.lang.Object)
  */
  @Override
  public V put(K key, V value) {
    return (V)dispatchInternal(527500, key, value);
  }

  /**
   * Not supported for this unmodifiable {@code MultiMap3}.
   * @throws UnsupportedOperationException always.
   * @see java.util.Map#putAll(java.util.Map)
  */
  @Override
  public void putAll(Map<? extends K, ? extends V> m) {
    dispatchInternal(749314, m);
  }

  /**
   * Not supported for this unmodifiable {@code MultiMap3}.
   * @throws UnsupportedOperationException always.
   * @see java.util.Map#remove(java.lang.Object)
  */
  @Override
  public V remove(Object key) {
    return (V)dispatchInternal(580898, key);
  }

  /**
   * Returns an unmodifiable view of the values.
   * @see java.util.Map#values()
   */
  @Override
  public Set<V> values() {
    return (Set<V>)dispatchInternal(289211);
  }

  @Override
  public Set<V> valueSet() {
    return values();
  }

  @Override
  public Object dispatch(int f, Object... args) {
    return dispatchInternal(f, args);
  }
}
