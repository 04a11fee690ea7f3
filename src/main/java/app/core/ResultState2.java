package app.core;

/**
 * Decisions of a permission or filter check.
 */
public enum ResultState2 {
    DEFAULT,
    UNKNOWN,
    ENABLED,
    DISABLED,
    ALLOW_ALL,
    ALLOW_SOME,
    ALLOW_NONE,
    DENY,
    DEFER,
    HOLD,
    SKIP
}
