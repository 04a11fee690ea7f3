/*
 * Five states in declared order; their ordinal() values run from 0 to 4.
 */
package app.core;

public enum ZoinState {
    INACTIVE,
    PENDING,
    ACTIVE,
    PIN_CHANGE,
    ACTIVATION;
}
