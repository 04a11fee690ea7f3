/*
 * Six plain constants with no fields or behaviour; declaration order fixes their ordinals.
 */
package app.core;

public enum Command2 {
    FIRST,
    SECOND,
    THIRD,
    STANDARD,
    UNSUPPORTED,
    UNCHANGED
}
