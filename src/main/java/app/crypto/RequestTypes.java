package app.crypto;

/**
 * The kind of a backend request. PinnedHttpClient sends its name as the HTTP method.
 */
public enum RequestTypes {
    DEFAULT,
    SESSION_REQUEST,
    DEFAULT_CONTEXT,
    ALT_CONTEXT
}
