/*
 * Exception carrying a message and an optional cause to WrapperException; the one-argument form
 * passes a null cause.
 */
package app.core;

public class AuthException extends WrapperException {

    public AuthException(String message){
        this(message, null);
    }
    public AuthException(String message, Throwable cause) {
        super(message, cause);
    }

    private static final long serialVersionUID = 1L;


}
