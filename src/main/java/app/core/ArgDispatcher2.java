/*
 * Abstract base that routes work through one id-keyed dispatch method.
 */
package app.core;

public abstract class ArgDispatcher2 {
	public abstract Object dispatch(int id, Object... args);
}
