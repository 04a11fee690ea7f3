package app.core;

/**
 * Base runtime exception.
 *
 */
public class CacheException2 extends RuntimeException {

	private static final long VERSION_ID = -4704772662059351193L;

	/**
	 * Constructs an instance.
	 */
	public CacheException2() {

	}

	/**
	 * Constructs an instance with a message.
	 *
	 * @param message The exception message.
	 */
	public CacheException2(final String message) {
		super(message);
	}

	/**
	 * Constructs an instance with a message.
	 *
	 * @param message The exception message.
	 * @param cause The cause of the error.
	 */
	public CacheException2(final String message, final Throwable cause) {
		super(message, cause);
	}

	/**
	 * Constructs an instance with a cause.
	 *
	 * @param cause The cause of the error.
	 */
	public CacheException2(final Throwable cause) {
		super(cause);
	}

}
