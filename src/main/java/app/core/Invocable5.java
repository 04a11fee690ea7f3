/*
 * Declares one command-dispatch method taking an integer command and variable arguments and
 * returning an untyped result.
 */
package app.core;

public interface Invocable5 {
  Object dispatch(int commandType, Object... params);
}
