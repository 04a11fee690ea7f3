package app.core;

/**
 * A key usage kind.
 */
public enum Mode5 {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    USAGE_A,
    USAGE_B,
    USAGE_C,
    USAGE_D,
    USAGE_E,
    PRIMARY,
    SECONDARY
}
