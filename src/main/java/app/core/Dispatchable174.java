/*
 * Declares a single dispatch entry point taking an op code and arguments.
 */
package app.core;

public interface Dispatchable174 {
	Object dispatch(int op, Object... args);
}
