package app.core;

/**
 * Error kinds of a failed download or parse.
 */
public enum ParseErrorType {
    INVALID_DATA,
    ENTRY_EXISTS,
    ENTRY_NOT_FOUND,
    UNKNOWN_CARD,
    INVALID_CARD_MODE
}
