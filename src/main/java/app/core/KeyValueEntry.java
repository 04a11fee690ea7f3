/*
 * Interface for an entry that exposes a key, a value and id-based dispatch.
 */
package app.core;

public interface KeyValueEntry<K, V> {
   K getKey();

   V getValue();

   Object dispatch(int id, Object... args);
}
