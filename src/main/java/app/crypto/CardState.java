package app.crypto;

/**
 * The constants that the callers name.
 */
public enum CardState {
    READY,
    STATE_A,
    STATE_B,
    STATE_C,
    PENDING,
    PINNED,
    ACTIVE
}
