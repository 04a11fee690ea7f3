/*
 * An unchecked exception built with a message or with none.
 */
package app.core;

public class LookupError extends RuntimeException {

    public LookupError(String a) {
        super(a);
    }

    public LookupError() {
    }
}
