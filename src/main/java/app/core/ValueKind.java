/*
 * Eight plain constants, with no fields or methods declared.
 */
package app.core;

public enum ValueKind {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    LEFT,
    CENTER,
    RIGHT,
    KEY,
    VALUE;
}
