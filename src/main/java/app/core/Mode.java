package app.core;

/**
 * A mode selector; its constants are the ones the switch maps and callers name.
 */
public enum Mode {
    DEFAULT,
    PRIMARY,
    SECONDARY,
    TERTIARY,
    MODE_FIRST,
    MODE_SECOND,
    ALPHA,
    BETA,
    GAMMA,
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH
}
