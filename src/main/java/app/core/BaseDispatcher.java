/*
 * Abstract base declaring one message-style dispatch method for subclasses to implement.
 */
package app.core;

public abstract class BaseDispatcher {

	public abstract Object dispatch(int msg, Object... args);

}
