package app.crypto;

/**
 * The constants that the callers name.
 */
public enum Reason {
    REASON_A,
    REASON_B,
    REASON_C
}
