/*
 * Three kinds of state change: a circuit-break trip, disabling, enabling.
 */
package app.core;

public enum StateChange {
    CIRCUIT_BREAK_TRIP,
    DISABLED,
    ENABLED;
}
