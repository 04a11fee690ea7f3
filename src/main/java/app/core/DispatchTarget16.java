/*
 * Single-method contract for objects that act on integer-coded operations with variadic arguments.
 */
package app.core;

public interface DispatchTarget16 {
  Object dispatch(int what, Object... args);
}
