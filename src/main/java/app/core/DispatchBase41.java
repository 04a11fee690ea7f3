/*
 * Abstract base whose subclasses handle every request through a single code-and-arguments dispatch
 * method.
 */
package app.core;

public abstract class DispatchBase41 {

	public abstract Object dispatch(int code, Object... args);
}
