package app.crypto;

/**
 * The constants that the callers name.
 */
public enum TokenStatus {
    DELETED,
    ACTIVE,
    SUSPENDED,
    INACTIVE
}
