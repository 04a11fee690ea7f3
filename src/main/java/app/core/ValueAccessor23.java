/*
 * Declares get and set for a value keyed by E, plus an opcode dispatch entry point.
 */
package app.core;

public interface ValueAccessor23<E, V> {
   void set(E key, V value);

   V get(E key);

   Object dispatch(int opcode, Object... args);
}
