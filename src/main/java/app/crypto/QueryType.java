package app.crypto;

/**
 * The constants that the callers name.
 */
public enum QueryType {
    EMPTY,
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH
}
