/*
 * Enum of seven constants with no fields or methods; declaration order fixes the ordinals.
 */
package app.core;

public enum Unit {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    INSTANCE,
    FAILURE,
    SUCCESS;
}
