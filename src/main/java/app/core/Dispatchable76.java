/*
 * Declares a single entry point that takes an integer code plus arguments and returns an object.
 */
package app.core;

public interface Dispatchable76 {
	Object dispatch(int i, Object... objArr);
}
