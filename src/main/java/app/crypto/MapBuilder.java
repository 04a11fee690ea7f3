package app.crypto;

import dagger.internal.DaggerCollections;

import java.util.Collections;
import java.util.Map;

/**
 * The Map builder.
 */
public final class MapBuilder<K, V> {
  private final Map<K, V> map;

  private MapBuilder(int capacity) {
    map = DaggerCollections.newLinkedHashMapWithExpectedSize(capacity);
  }

  /**
   * Makes a map builder with the given capacity.
   * @param <K> the key of the map
   * @param <V> value of the map keypair
   * @param capacity the size
   * @return the new builder
   */
  public static <K, V> MapBuilder<K, V> withCapacity(int capacity) {
    return new MapBuilder<>(capacity);
  }

  /**
   * Build a map
   * @return the built map
   */
  public Map<K, V> build() {
    return map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
  }

  /**
   * Add the key-value pair to a map
   * @param key the key
   * @param value the value
   * @return this builder
   */
  public MapBuilder<K, V> put(K key, V value) {
    map.put(key, value);
    return this;
  }

  public MapBuilder<K, V> putAll(Map<K,V> other) {
    map.putAll(other);
    return this;
  }
}
