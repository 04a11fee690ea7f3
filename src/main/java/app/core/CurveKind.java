/*
 * Four curve kinds; ordinals follow declaration order, SECOND 0 to SECONDARY 3.
 */
package app.core;

public enum CurveKind {
    SECOND,
    FIRST,
    PRIMARY,
    SECONDARY
}
