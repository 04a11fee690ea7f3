package app.core;

/**
 * The steps of PIN entry.
 */
public enum PinState {
    DEFINE,
    CONFIRM,
    LOCKED
}
