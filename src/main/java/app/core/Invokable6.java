/*
 * Declares one generic entry point: an integer code with variable arguments, returning an object.
 */
package app.core;

public interface Invokable6 {
	public Object dispatch(int i, Object... objArr);
}
