package app.core;

/**
 * Base class for objects whose operations are reached through an integer-keyed dispatch method.
 */
public abstract class Dispatchable172 {
	/**
	 * Dispatches the call to the operation selected by the identifier.
	 * @param what the identifier of the operation
	 * @param args the optional list of arguments
	 * @return the result of the operation
	 */
	public abstract Object dispatch(int what, Object... args);
}
