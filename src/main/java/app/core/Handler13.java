/*
 * Abstract base whose subclasses answer every request through a single selector-driven dispatch
 * method.
 */
package app.core;

public abstract class Handler13 {
	public abstract Object dispatch(int actionType,
			Object... params);
}
