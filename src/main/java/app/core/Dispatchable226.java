/*
 * Minimal contract with one method that takes an integer id and variable arguments and returns an
 * untyped result.
 */
package app.core;

public  interface Dispatchable226 {
  public Object dispatch(int flag, Object... objects);
}
