/*
 * Declares one invoke method that takes an integer index and any number of arguments and returns
 * an Object.
 */
package app.core;

public interface OpaqueDispatcher {
  public Object invoke(int index, Object ...args);
}
