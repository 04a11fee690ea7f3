package app.core;

/**
 * The kinds of result a load can have.
 */
public enum ResultKind {
    SUCCESS,
    ERROR,
    LOADING,
    EMPTY,
    FOUND,
    MISSING,
    PRIMARY,
    SECONDARY,
    TERTIARY,
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH,
    SIXTH
}
