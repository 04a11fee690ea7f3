/*
 * Declares one method that runs an operation selected by an integer id.
 */
package app.core;

public interface Dispatchable62<T> {
  Object dispatch(int methodId, Object... args);
}
