/*
 * Abstract base whose only member is dispatch on an action code and payload.
 */
package app.core;

public abstract class Dispatcher20 {
	public abstract Object dispatch(int action,Object... payload);
}
