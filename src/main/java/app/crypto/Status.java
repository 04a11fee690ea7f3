package app.crypto;

/**
 * The constants that the callers name.
 */
public enum Status {
    WITH_DIGEST,
    WITHOUT_DIGEST,
    PRIMARY,
    SECONDARY,
    TERTIARY,
    NEVER,
    ALWAYS,
    ACTIVE,
    REJECTED
}
