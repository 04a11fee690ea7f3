/*
 * Abstract base whose only member is an integer-coded dispatch taking variable arguments.
 */
package app.core;

public abstract class DispatchBase97 {
	public abstract Object dispatch(int p0, Object... p1);
}
