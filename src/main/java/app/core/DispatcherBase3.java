/*
 * Abstract base whose subclasses route every operation through one dispatch method keyed by an int
 * marker and varargs.
 */
package app.core;

public abstract class DispatcherBase3 {
	public abstract Object dispatch(int marker, Object... _args);
}
