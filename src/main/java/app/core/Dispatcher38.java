/*
 * Generic abstract base exposing only an id-keyed dispatch method with variadic arguments.
 */
package app.core;

public abstract class Dispatcher38<T> {
	public abstract Object dispatch(int $, Object... components);
}
