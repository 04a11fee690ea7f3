/*
 * Declares one method taking an integer index and any number of arguments, returning an Object.
 */
package app.core;

public interface ArgDispatcher {
  Object invoke(int index, Object ...args);
}
