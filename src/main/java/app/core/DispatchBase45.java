package app.core;

/**
 * Base class for objects that dispatch calls by operation code.
 */
public abstract class DispatchBase45 {
	/** Dispatches a call by operation code and returns its result. Subclasses define invoke or dispatch; each hands on to the other. */
	public Object invoke(int code, Object... args) {
		return dispatch(code, args);
	}

	public Object dispatch(int code, Object... args) {
		return invoke(code, args);
	}
}
