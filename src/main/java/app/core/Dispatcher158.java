/*
 * Declares a single varargs dispatch entry point that may throw ProcessingException.
 */
package app.core;

public interface Dispatcher158 {
  Object dispatch(int instruction, Object... params) throws ProcessingException;
}
