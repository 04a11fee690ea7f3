/*
 * Interface with one variadic dispatch method that returns an Object.
 */
package app.core;

public interface DispatchTarget2 {
  Object dispatch(int action, Object... args);
}
