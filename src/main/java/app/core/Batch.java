/*
 * Declares an iterable type whose operations run through integer-coded dispatch.
 */
package app.core;

public interface Batch<T> extends Iterable<T> {
    Object dispatch(int code, Object... args);
}
