/*
 * A ResourceException subtype whose constructors, with a message or a message plus cause, pass
 * straight to the superclass.
 */
package app.core;

public class LookupException extends ResourceException {

    public LookupException(String message) {
        super(message);
    }

    public LookupException(String message, Throwable cause) {
        super(message, cause);
    }

}
