package app.core;

/**
 * The mode of an activity state.
 */
public enum Mode3 {
    DEFAULT,
    MODE_A,
    MODE_B,
    MODE_C,
    TEXT
}
