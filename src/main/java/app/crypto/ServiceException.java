package app.crypto;

/**
 * A failure of a storage or remote service of the payment part. It is unchecked: the stores let it
 * pass through methods that declare only StatusException.
 */
public class ServiceException extends RuntimeException {
}
