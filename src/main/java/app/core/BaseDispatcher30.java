/*
 * Declares the single abstract op-code entry point shared by subclasses.
 */
package app.core;

public abstract class BaseDispatcher30 {
	public abstract Object dispatch(int op, Object... args);
}
