package app.core;

/**
 * How a name is matched or ranked.
 */
public enum NameRef {
    DEFAULT,
    PLAIN,
    EXACT,
    PREFIX,
    PRIMARY,
    SECONDARY,
    TERTIARY
}
