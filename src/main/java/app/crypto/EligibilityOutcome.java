package app.crypto;

/**
 * The constants that the callers name.
 */
public enum EligibilityOutcome {
    ELIGIBLE,
    NOT_ELIGIBLE,
    UNKNOWN
}
