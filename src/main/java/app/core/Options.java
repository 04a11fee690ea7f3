package app.core;

/**
 * Match options and choices of a selection screen.
 */
public enum Options {
    MATCH,
    NO_MATCH,
    PRIMARY,
    SECONDARY
}
