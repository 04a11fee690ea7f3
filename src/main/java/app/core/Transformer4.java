/*
 * Contract for turning an upstream Observable3 into a result of type R, alongside a code-based
 * dispatch.
 */
package app.core;

public interface Transformer4<T, R> {

    R apply(Observable3<T> upstream);

    Object dispatch(int k, Object... a);
}
