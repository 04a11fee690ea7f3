package app.crypto;

/**
 * The constants that the callers name.
 */
public enum ProvisioningStatus {
    IN_PROGRESS,
    SUCCEEDED,
    FAILED
}
