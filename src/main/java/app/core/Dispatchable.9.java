package app.core;

/**
 * Handles a numbered request with any arguments.
 */
public interface Dispatchable {

	Object dispatch(int i, Object... args);

}
