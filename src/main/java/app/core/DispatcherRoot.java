/*
 * Root type for objects that expose all their behaviour through a single marker-keyed dispatch
 * method taking varargs.
 */
package app.core;

public abstract class DispatcherRoot {
	public abstract Object dispatch(int marker, Object... _args);
}
