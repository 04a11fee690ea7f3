/*
 * Exception for dispatch failures; the message-only constructor passes a null cause on.
 */
package app.core;

public class DispatchException extends AppException {
    private static final long serialVersionUID = 1L;

    public DispatchException(String message){
        this(message, null);
    }

    public DispatchException(String message, Throwable e) {
        super(message, e);
    }
}
