package app.core;

public class HttpStatusCodes extends CodedException3 {

    /**
     * The operation succeeded.
     */
    public static final int OK = 200;

    /**
     * The server rejected the request because it contained invalid data.
     */
    public static final int BAD_REQUEST = 400;

    /**
     * Authentication is required to access the resource.
     */
    public static final int UNAUTHORIZED = 401;

    /**
     * The request was understood but the action is not allowed.
     */
    public static final int FORBIDDEN = 403;

    /**
     * The server encountered an internal error while processing the request.
     */
    public static final int INTERNAL_ERROR = 500;

    /**
     * The service is temporarily unavailable.
     */
    public static final int SERVICE_UNAVAILABLE = 503;

    public static final int CONNECTION_ERROR = 2;

    public HttpStatusCodes(String message, int statusCode) {
        super(message, statusCode);
    }
}
