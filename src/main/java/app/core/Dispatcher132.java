package app.core;

/**
 * Base type for classes that route their calls through a single token-based
 * dispatch method.
 */
public abstract class Dispatcher132 {
	
	/**
	 * Resolves a call by its token.
	 * @param token the dispatcher call token
	 * @param args further dispatcher arguments
	 * @return the result of the call, or {@code null}
	 */
	public abstract Object dispatch(int token, Object...args);
}
