/*
 * Interface form of the keyed dispatch entry point: a key plus arguments.
 */
package app.core;

public interface Dispatchable148<T> {
  Object dispatch(int key, Object... args);
}
