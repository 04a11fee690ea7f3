package app.core;

/**
 * Receives the payment SDK's notices that a card changed.
 */
public interface CardUpdateReceiver {

    Object dispatch(int key, Object... args);
}
