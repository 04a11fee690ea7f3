/*
 * Unchecked exception with an optional message, so callers need not declare it.
 */
package app.core;

public final class CleanupException extends RuntimeException {

	private static final long SERIAL_VERSION = 8517344746016032542L;

	public CleanupException() {
		
		super();
	}

	public CleanupException(String message) {
		
		super(message);
	}
}
