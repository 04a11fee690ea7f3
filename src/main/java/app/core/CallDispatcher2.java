/*
 * Single-method interface that routes an integer call id and its arguments to an implementation,
 * with a type parameter bounded by Marker59.
 */
package app.core;

public interface CallDispatcher2<C extends Marker59> {
    Object invoke(int input, Object ...args);
}
