/*
 * Contract for objects that handle an integer tag with variable arguments.
 */
package app.core;

public interface Dispatcher144 {
  public Object dispatch(int tag, Object... args);
}
