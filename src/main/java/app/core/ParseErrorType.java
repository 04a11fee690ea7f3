package app.core;

/**
 * Error kinds of a failed download or parse.
 */
public enum ParseErrorType {
    INVALID_DATA
}
