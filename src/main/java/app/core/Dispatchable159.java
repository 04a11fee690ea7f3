/*
 * Single-method contract: take a numeric id plus any arguments and return an Object.
 */
package app.core;

public interface Dispatchable159 {
	Object dispatch(int f, Object... args);
}
