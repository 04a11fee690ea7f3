/*
 * Enum of two access modes, DEFAULT and WRITE, with no behavior.
 */
package app.core;

public enum AccessorMode {
    DEFAULT,
    WRITE
}
