/*
 * Declares a no-argument action and an integer-keyed dispatch entry.
 */
package app.core;

public interface Action4 {
  public void apply();

  public Object dispatch(int key, Object... args);
}
