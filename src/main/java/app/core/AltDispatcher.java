/*
 * Abstract base whose subclasses answer integer messages with variable arguments through dispatch.
 */
package app.core;

public abstract class AltDispatcher {

	public abstract Object dispatch(int msg, Object... args);

}
