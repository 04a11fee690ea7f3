package app.crypto;

/**
 * The constants that the callers name.
 */
public enum Severity {
    LOW,
    MEDIUM,
    HIGH
}
