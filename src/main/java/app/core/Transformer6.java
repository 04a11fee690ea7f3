/*
 * Contract for a one-argument mapping from T to R, plus integer-coded dispatch.
 */
package app.core;

public interface Transformer6<T, R> {

    R apply(T element);

    Object dispatch(int n, Object... args);
}
