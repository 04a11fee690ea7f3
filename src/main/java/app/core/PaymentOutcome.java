package app.core;

/**
 * How a payment or sign-in step ended: success or cancelled, or (for a sign-in response) which
 * kind of action it asks for.
 */
public enum PaymentOutcome {
    SUCCESS,
    CANCELLED,
    NAMED_ACTION,
    DEFAULT_ACTION
}
