package app.core;

/**
 * Status code constants.
 */
public interface Status3 {
		int STATUS_FAILED = -2;
		int STATUS_PENDING = -1;
		int STATUS_OK = 0;
}
