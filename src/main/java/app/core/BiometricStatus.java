/*
 * The possible results of a biometric capability check, one per state.
 */
package app.core;

public enum BiometricStatus {
    NO_HARDWARE,
    NOT_AVAILABLE,
    AVAILABLE,
    NOT_ENROLLED,
    PERMISSION_DENIED
}
