package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Provides utility methods and decorators for {@link MultiValueMap} instances.
 */
public class Multimaps {
  /**
   * An empty unmodifiable {@code MultiValueMap}.
   */
  public static final MultiValueMap EMPTY = UnmodifiableMultimap.unmodifiableMultimap(new
      ListMultiMap<>(0, 0));

  /**
   * Restrictive constructor.
   */
  private Multimaps() {
  }

  /**
   * Returns the given multimap, or the shared empty multimap if it is null.
   * @param map the multimap, may be null
   * @param <K> the key type
   * @param <V> the value type
   * @return the multimap itself or {@link #EMPTY}
   */
  public static <K, V> MultiValueMap<K, V> unmodifiable(
      MultiValueMap<K, V> map) {
    return (MultiValueMap<K, V>)createCollection(869459, map);
  }

  /**
   * Creates a new, empty {@link BoundedMap2}.
   * @param <K> the key type
   * @param <V> the value type
   * @return the new multimap
   */
  public static <K, V> MultiValueMap2<K, V> newLinkedMultimap() {
    return (MultiValueMap2<K, V>)createCollection(416995);
  }

  /**
   * Returns the shared empty multimap.
   * @param <K> the key type
   * @param <V> the value type
   * @return {@link #EMPTY}
   */
  public static <K, V> MultiValueMap<K, V> newHashMultimap() {
    return (MultiValueMap<K, V>)createCollection(736380);
  }

  /**
   * Creates a new, empty {@link ListMultiMap}.
   * @param <K> the key type
   * @param <V> the value type
   * @return the new multimap
   */
  public static <K, V> ListMultimapView<K, V> emptyMultimap() {
    return (ListMultimapView<K, V>)createCollection(266170);
  }

  /**
   * Returns a {@link MultiValueMap} that applies the given transformers to
   * the keys and values of the specified map.
   * @param <K> the key type
   * @param <V> the value type
   * @param map  the map or multimap to transform
   * @param keyTransformer  the transformer to apply to each key
   * @param valueTransformer  the transformer to apply to each value
   * @return the transformed multimap
   */
  public static <K, V> MultiValueMap<K, V> transformMultimap(
      MultiValueMap<K, V> map, Transformer<? super K, ? extends K> keyTransformer,
      Transformer<? super V, ? extends V> valueTransformer) {
    return (MultiValueMap<K, V>)createCollection(221812, map, keyTransformer,
        valueTransformer);
  }

  /**
   * Get the MultiValueMap specific collection as a List.
   * @param <K> the key type
   * @param <V> the value type
   * @param map the map to read, may be null
   * @param key the key to get the value for
   * @return a list of values for the key, or null if the map is null
   */
  public static <K, V> List<V> getList(MultiValueMap<K, V> map, K key) {
    return (List<V>)createCollection(674279, map, key);
  }

  /**
   * Get the MultiValueMap specific collection as a Set.
   * @param <K> the key type
   * @param <V> the value type
   * @param map the map to read, may be null
   * @param key the key to get the value for
   * @return a set of values for the key, or null if the map is null
   */
  public static <K, V> Set<V> getSet(MultiValueMap<K, V> map, K key) {
    return (Set<V>)createCollection(283912, map, key);
  }

  /**
   * Get the MultiValueMap specific collection.
   * @param <K> the key type
   * @param <V> the value type
   * @param map the map to read, may be null
   * @param key the key to get the value for
   * @return a Collection of values for the key, or null if the map is null
   */
  public static <K, V> Collection<V> getValues(MultiValueMap<K, V> map, K key) {
    return (Collection<V>)createCollection(346013, map, key);
  }

  /**
   * Gets the values mapped to the key as a {@link StackCollection}, wrapping
   * the map's collection when it is not one already.
   * @param <K> the key type
   * @param <V> the value type
   * @param map  the map to read, may be null
   * @param key  the key to look up
   * @return the value collection mapped to a key, or null if the map is null
   */
  public static <K, V> StackCollection<V> getWrappedValues(MultiValueMap<K, V> map,
                                                          K key) {
    return (StackCollection<V>)createCollection(239550, map, key);
  }

  /**
   * Checks if an multimap is empty or null.
   * @param map the multimap to check
   * @return true if empty or null
   */
  public static boolean isEmpty(MultiValueMap<?, ?> map) {
    return (Boolean)createCollection(26625, map);
  }

  /**
   * Returns an unmodifiable view of the given multimap.
   */
  public static <K, V> MultiValueMap<K, V> synchronize(
      MultiValueMap<? extends K, ? extends V> multimap) {
    return (MultiValueMap<K, V>)createCollection(363765, multimap);
  }

  public static Object createCollection(int i, Object... args) {
    switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3: {
        MultiValueMap multimap = (MultiValueMap)args[0];
        if (multimap == null) {
          return EMPTY;
        }
        return multimap;
      }
      case 4: {
        return EMPTY;
      }
      case 5: {
        MultiValueMap map = (MultiValueMap)args[0];
        Object key = (Object)args[1];
        if (map != null) {
          return map.get(key);
        }
        return null;
      }
      case 6: {
        MultiValueMap map = (MultiValueMap)args[0];
        Object key = (Object)args[1];
        if (map != null) {
          Collection coll = (Collection)map.get(key);
          if (coll instanceof StackCollection) {
            return coll;
          }
          return new SerializableHashSet(coll);
        }
        return null;
      }
      case 7: {
        MultiValueMap map = (MultiValueMap)args[0];
        Object key = (Object)args[1];
        if (map != null) {
          Collection coll = (Collection)map.get(key);
          if (coll instanceof List) {
            return coll;
          }
          return new ArrayList(coll);
        }
        return null;
      }
      case 8: {
        MultiValueMap map = (MultiValueMap)args[0];
        Object key = (Object)args[1];
        if (map != null) {
          Collection coll = (Collection)map.get(key);
          if (coll instanceof Set) {
            return coll;
          }
          return new HashSet(coll);
        }
        return null;
      }
      case 9: {
        MultiValueMap map = (MultiValueMap)args[0];
        return map == null || map.isEmpty();
      }
      case 10: {
        return new ListMultiMap();
      }
      case 11: {
        return new BoundedMap2();
      }
      case 12: {
        MultiValueMap multiValueMap = (MultiValueMap)args[0];
        Transformer keyTransformer = (Transformer)args[1];
        Transformer valueTransformer = (Transformer)args[2];
        return new TransformingMultimap(multiValueMap, keyTransformer, valueTransformer);
      }
      case 13: {
        MultiValueMap multimap = (MultiValueMap)args[0];
        return UnmodifiableMultimap.unmodifiableMultimap(multimap);
      }
      default: {
        return null;
      }
    }
  }
}
