/*
 * Declares one method that takes an integer code plus varargs and returns an Object.
 */
package app.core;

public interface Dispatcher85 {
	Object dispatch(int code, Object... args);
}
