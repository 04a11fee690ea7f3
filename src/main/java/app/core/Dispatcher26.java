/*
 * Base type for objects that answer an integer id and arguments with an Object.
 */
package app.core;

public abstract class Dispatcher26 {
  public abstract Object dispatch(int i, Object... args);
}
