/*
 * Two constants: LEFT has ordinal 0 and RIGHT has ordinal 1.
 */
package app.core;

public enum KeyKind {
    LEFT,
    RIGHT
}
