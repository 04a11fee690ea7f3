/*
 * Abstract root whose only contract is an integer-keyed dispatch with variable arguments.
 */
package app.core;

public abstract class DispatchBase48 {

	public abstract Object dispatch(int action, Object... args);
}
