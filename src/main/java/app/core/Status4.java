/*
 * Sixteen status values: seven ordinal levels, then order-progress and request-outcome states.
 */
package app.core;

public enum Status4 {
    DEFAULT,
    SECONDARY,
    TERTIARY,
    QUATERNARY,
    QUINARY,
    SENARY,
    SEPTENARY,
    REQUESTED,
    ORDERED,
    IN_PRODUCTION,
    SHIPPED,
    SUCCESS,
    CREATED,
    ACCEPTED,
    FAILED,
    REJECTED;
}
