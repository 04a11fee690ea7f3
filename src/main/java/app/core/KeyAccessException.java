/*
 * An unchecked exception; the no-argument form leaves the message null.
 */
package app.core;

public class KeyAccessException extends RuntimeException {

    public KeyAccessException(String a) {
        super(a);
    }

    public KeyAccessException() {
    }
}
