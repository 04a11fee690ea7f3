/*
 * Common entry point: a single dispatch method that takes an int and varargs and returns an
 * Object.
 */
package app.core;

public
interface Dispatchable {
	Object dispatch(int i, Object... args);
}
