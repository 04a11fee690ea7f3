/*
 * An enum of nine constants; their declaration order fixes each constant's ordinal.
 */
package app.core;

public enum Settings10 {
    POSTED,
    FIRST_TYPE,
    SECOND_TYPE,
    FIFTH,
    FOURTH,
    THIRD,
    SECOND,
    FIRST,
    SPECIAL;
}
