/*
 * Abstract base for objects that answer integer-token dispatch calls with variable arguments.
 */
package app.core;

public abstract class DispatchBase21 {

	public DispatchBase21() {
	}

	public abstract Object dispatch(int token, Object... data);
}
