/*
 * Single-method contract for running behaviour chosen by an integer code with variable arguments
 * and an untyped result.
 */
package app.core;

public interface Dispatchable77 {
	Object invoke(int code, Object... args);
}
