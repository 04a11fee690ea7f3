package app.crypto;

/**
 * The HTTP method of a backend request: PinnedHttpClient sends its name as the method.
 */
public enum RequestTypes {
    GET,
    POST;

    // the callers' names: a request without a body (the card-assets lookup) is a GET, the others POST
    public static final RequestTypes DEFAULT = POST;
    public static final RequestTypes SESSION_REQUEST = POST;
    public static final RequestTypes DEFAULT_CONTEXT = POST;
    public static final RequestTypes ENCRYPTED_CALL = POST;
    public static final RequestTypes ALT_CONTEXT = GET;
}
