package app.core;

/**
 * Pairs clear() with a generic dispatch that takes an int id.
 */
public interface Clearable5 {
   void clear();

   Object dispatch(int id, Object... args);
}
