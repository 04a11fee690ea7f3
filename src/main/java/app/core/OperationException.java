/*
 * ResourceException subtype whose two constructors, one with a message and one with a message and
 * cause, pass their arguments straight to the superclass.
 */
package app.core;

public class OperationException extends ResourceException {
    public OperationException(String detailMessage) {
        super(detailMessage);
    }

    public OperationException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }
}
