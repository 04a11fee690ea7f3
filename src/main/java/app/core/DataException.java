package app.core;

public class DataException extends RuntimeException {

	private static final long SERIAL_VERSION = 20091223L;

	/**
	 * @param message The detail message
	 */
	public DataException(final String message) {
		super(message);
	}

	/**
	 * @param message The detail message
	 * @param cause   The throwable that caused this throwable to get thrown
	 */
	public DataException(final String message, final Throwable cause) {
		super(message, cause);
	}

	/**
	 * @param cause The throwable that caused this throwable to get thrown
	 */
	public DataException(final Throwable cause) {
		super(cause);
	}

}
