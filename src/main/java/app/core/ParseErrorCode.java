package app.core;

/**
 * Error codes of a card session.
 */
public enum ParseErrorCode {
    STATE_NOT_READY
}
