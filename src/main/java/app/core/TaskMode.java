/*
 * Enum of two modes, SHARED and FALLBACK, with no behavior attached.
 */
package app.core;

public enum TaskMode {
    SHARED,
    FALLBACK;
}
