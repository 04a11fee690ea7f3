/*
 * Exception that carries a Resolvable22 error code, a message and an optional cause, all passed on
 * to ZoinException.
 */
package app.core;

public class ChainedException extends ZoinException {
	/**
     * The {@code serialVersionUID}
     */
    private static final long serialVersionUID = 1L;

	public ChainedException(final Resolvable22 errorCode, final String msg) {
		// The two-argument form passes a null cause.
		this(errorCode, msg, null);
	}

	public ChainedException(final Resolvable22 errorCode, final String msg, final Throwable cause) {
		super(errorCode, msg, cause);
	}
}
