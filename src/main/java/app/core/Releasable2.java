package app.core;

/**
 * Receives a result of type R and releases what it holds once done with it.
 *
 * @param <R> the result type
 */
public interface Releasable2<R> {

    Object dispatch(int key, Object... args);
}
