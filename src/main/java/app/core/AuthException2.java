/*
 * Unchecked exception that only carries a message string.
 */
package app.core;

public class AuthException2 extends RuntimeException {
    private static final long serialVersionUID = -4338378848813561757L;

    public AuthException2(String message) {
        super(message);
    }
}
