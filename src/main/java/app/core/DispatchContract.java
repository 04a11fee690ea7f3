/*
 * Declares one varargs dispatch entry keyed by an integer operation code. Its type parameters are
 * not used by this method.
 */
package app.core;

public interface DispatchContract<E, V> {
   Object dispatch(int op, Object... args);
}
