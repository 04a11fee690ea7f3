package app.core;

public abstract class AbstractDispatcher {
	/**
	 * Runs the operation selected by {@code op}.
	 */
	public abstract Object dispatch(int op, Object... args);
}
