package app.core;

/**
 * Thrown when the local store cannot read or write its records.
 */
public class StoreException extends RuntimeException {
}
