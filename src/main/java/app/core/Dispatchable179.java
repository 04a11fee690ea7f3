/*
 * Declares a single method, dispatch, which takes an integer toggle and variable arguments and
 * returns Object.
 */
package app.core;

public interface Dispatchable179 {
  Object dispatch(int toggle, Object... args);
}
