package app.crypto;

/**
 * The constants that the callers name.
 */
public enum Status2 {
    REQUIRED,
    NOT_REQUIRED
}
