package app.core;

/**
 * Base class for objects that dispatch calls by operation code.
 */
public abstract class DispatchBase45 {
	/** Dispatches a call by operation code and returns its result. */
	public abstract Object invoke(int code, Object... args);
}
