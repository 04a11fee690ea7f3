package app.crypto;

/**
 * The status of an outcome and the service a token update names. The constants are those the callers name.
 */
public enum ErrorDetail {
    SUCCESS,
    EXPECTED_STATUS
}
