package app.core;

/**
 * Handles a wrong or expired PIN or code.
 */
public interface PinErrorHandler {

    Object invoke(int key, Object... args);
}
