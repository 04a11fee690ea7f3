/*
 * Declares an abstract base whose subclasses route an int id and variable arguments to an
 * operation and return its result.
 */
package app.core;

public abstract class BaseDispatcher15 {

	public BaseDispatcher15() {
	}

	public abstract Object dispatch(int idAndArgs, Object... params);

}
