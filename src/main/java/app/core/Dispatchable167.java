/*
 * Declares one integer-coded dispatch entry point that takes any number of untyped arguments and
 * returns an untyped result.
 */
package app.core;

public interface Dispatchable167 {
	Object dispatch(int code, Object... args);
}
