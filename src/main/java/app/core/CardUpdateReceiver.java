package app.core;

/**
 * Receives the payment SDK's notices that a card changed.
 */
public abstract class CardUpdateReceiver extends EventListener {
}
