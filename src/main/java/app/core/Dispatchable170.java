/*
 * Interface for objects that take an integer action code and variable parameters and return an
 * object.
 */
package app.core;

public interface Dispatchable170 {
  Object dispatch(int actionCode, Object... params);
}
