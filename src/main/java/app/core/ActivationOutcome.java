/*
 * Enum of five constants: NONE plus confirmed and unconfirmed PENDING and REFRESH variants.
 */
package app.core;

public enum ActivationOutcome {
    NONE,
    PENDING_CONFIRMED,
    PENDING_UNCONFIRMED,
    REFRESH_CONFIRMED,
    REFRESH_UNCONFIRMED
}
