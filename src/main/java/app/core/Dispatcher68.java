/*
 * A single dispatch entry point taking an int command and variable arguments.
 */
package app.core;

public interface Dispatcher68 {
  Object dispatch(int command, Object... arguments);
}
