/*
 * Six session states, declared in a fixed order that ordinal() reflects.
 */
package app.core;

public enum SessionStatus {
    NONE,
    INACTIVE,
    TOKEN_REFRESH,
    PENDING,
    ACTIVE_SECONDARY,
    ACTIVE_PRIMARY
}
