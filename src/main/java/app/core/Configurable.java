/*
 * Declares one entry point that takes an integer key and variable arguments.
 */
package app.core;

public interface Configurable<BUILDER> {
  Object dispatch(int key, Object... inputs);
}
