/*
 * Enum with a single constant, DEFAULT, and no data or behavior.
 */
package app.core;

public enum AccessMode {
    DEFAULT
}
