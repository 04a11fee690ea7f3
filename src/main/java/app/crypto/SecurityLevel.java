package app.crypto;

/**
 * The constants that the callers name.
 */
public enum SecurityLevel {
    LEVEL_A,
    LEVEL_B,
    LEVEL_C,
    LEVEL_D,
    LEVEL_E,
    NONE
}
