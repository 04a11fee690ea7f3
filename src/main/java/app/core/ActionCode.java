/*
 * Enum with a single constant, DEFAULT, and no behavior.
 */
package app.core;

public enum ActionCode {
    DEFAULT
}
