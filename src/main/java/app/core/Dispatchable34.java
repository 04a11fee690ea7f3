/*
 * A single-method contract for token-based dispatch with any number of arguments.
 */
package app.core;

public interface Dispatchable34 {
  Object dispatch(int method, Object... data);
}
