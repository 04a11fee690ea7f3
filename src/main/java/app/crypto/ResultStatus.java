package app.crypto;

/**
 * The status of a {@link ResultInformation}. The callers that build one pass SUCCESS.
 */
public enum ResultStatus {
    SUCCESS
}
