/*
 * A single-method contract for token-based dispatch with any number of arguments.
 */
package app.core;

public interface Dispatcher48 {
	Object dispatch(int token, Object... data);
}
