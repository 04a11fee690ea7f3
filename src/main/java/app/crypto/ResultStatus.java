package app.crypto;

/**
 * The status of a {@link ResultInformation}. The callers that build one pass SUCCESS; TpsCall also waits on PENDING
 * (it names them STATUS_OK / STATUS_PENDING).
 */
public enum ResultStatus {
    SUCCESS,
    PENDING
}
