/*
 * Declares one dispatch method that takes an operation code and variable arguments and returns an
 * untyped result.
 */
package app.core;

public interface Dispatchable112 {
	Object dispatch(final int op,final Object...args);
}
