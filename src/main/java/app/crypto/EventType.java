package app.crypto;

/**
 * The constants that the callers name.
 */
public enum EventType {
    STARTED,
    HANDLER_ADDED,
    DATA_RECEIVED,
    HANDLER_REMOVED,
    EVENT_RECEIVED,
    CLOSED
}
