/*
 * Converts an Observable2 into a result; also exposes code-driven dispatch.
 */
package app.core;

public interface Transformer5<T, R> {

    R apply(Observable2<T> upstream);
    Object dispatch(int seed, Object... args);
}
