package app.core;

/**
 * Resets the payment SDK's state.
 */
public interface Resettable {

    void reset();
}
