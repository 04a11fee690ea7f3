package app.core;

/**
 * How a payment activity ended, put into its result intent.
 */
public enum ResultExtraKey {
    SUCCESS,
    FAILURE,
    CANCELLED
}
