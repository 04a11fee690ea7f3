package app.core;

/**
 * Receives the results and errors of the sign-in steps.
 */
public interface ResultData {

    Object dispatch(int key, Object... args);
}
