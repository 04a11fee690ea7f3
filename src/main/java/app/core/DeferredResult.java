package app.core;

/**
 * Declares an empty generic interface with no methods.
 */
public interface DeferredResult<T> {
}
