package app.core;

/**
 * Failure reported by the payment SDK: a message and the error code that tells its kind (an
 * ErrorCode, ErrorCodes, ErrorKind, ParseErrorType or similar value, as the thrower passes it).
 */
public class RnsParseException extends RuntimeException {
    public final Object errorCode;

    public RnsParseException(String message, Object errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public RnsParseException(String message, Throwable cause, Object errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    private Object handle(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                return this.errorCode;
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }
}
