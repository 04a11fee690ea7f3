package app.core;

public interface Dispatcher {
	/**
	 * Runs the operation selected by {@code op}.
	 */
	Object dispatch(int op, Object... args);
}
