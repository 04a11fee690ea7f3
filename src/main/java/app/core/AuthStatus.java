/*
 * Enum with a single constant, READY, and no further members.
 */
package app.core;

public enum AuthStatus {
    READY
}
