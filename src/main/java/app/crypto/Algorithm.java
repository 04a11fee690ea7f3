package app.crypto;

/**
 * The constants that the callers name.
 */
public enum Algorithm {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    LOCAL,
    REMOTE,
    CARD,
    FILE,
    MEMORY,
    LOCAL_ALT,
    ALGO_A,
    ALGO_B,
    ALGO_B2,
    ALGO_B3,
    ALGO_C,
    NONE,
    LIMITED,
    UNLIMITED
}
