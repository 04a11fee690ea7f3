package app.core;

/**
 * Performs the operation selected by the given token.
 */
public interface Dispatchable46 {

	Object dispatch(int token, Object... argv) throws ProcessingException;

    default Object dispatchable44(int key, Object... args) throws ProcessingException {
        return dispatch(key, args);
    }
}
