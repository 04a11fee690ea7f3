package app.core;

/**
 * The state of a payment card in the SDK.
 */
public enum Phase {
    IDLE,
    ACTIVE,
    DONE,
    FAILED,
    NOT_FOUND,
    PHASE_A,
    PHASE_B,
    PHASE_C,
    PHASE_D,
    ACTIVATING,
    BLOCKED,
    CLOSED
}
