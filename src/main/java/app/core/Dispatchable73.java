/*
 * Declares a single keyed entry point that takes any arguments and returns an untyped result.
 */
package app.core;

public interface Dispatchable73 {
  Object dispatch(int key, Object ...args);
}
