package app.core;

/**
 * Generic interface for dispatch mechanisms.
 */
public interface Dispatchable92 {
	/**
	 * Dispatches a call based on the operation code.
	 *
	 * @param operationCode the operation code to determine the dispatch behavior
	 * @param args          the arguments to pass to the dispatched function
	 * @return the result of the dispatched operation
	 */
	Object invoke(int operationCode, Object... args);
}
