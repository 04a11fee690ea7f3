/*
 * AppException carrying a message and an optional cause; the one-argument form passes a null
 * cause.
 */
package app.core;

public class WrapperException
extends AppException {
    private static final long serialVersionUID = 1L;

    public WrapperException(String message) {
        this(message, null);
    }

    public WrapperException(String message, Throwable cause) {
        super(message, cause);
    }
}
