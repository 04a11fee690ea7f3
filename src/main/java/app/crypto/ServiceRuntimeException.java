/*
 * Unchecked exception with no fields, adding only the default constructor.
 */
package app.crypto;

public class ServiceRuntimeException extends RuntimeException {
}
