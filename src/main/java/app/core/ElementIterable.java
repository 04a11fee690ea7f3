/*
 * An Iterable that also exposes the keyed dispatch entry point.
 */
package app.core;

public interface ElementIterable<E> extends Iterable<E> {
    Object dispatch(int A, Object... data);
}
