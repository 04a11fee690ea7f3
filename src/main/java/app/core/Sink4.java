/*
 * Consumer of results of type E, with a generic op entry.
 */
package app.core;

public interface Sink4<E> {
    void accept(E result);
    Object invoke(int op, Object... args);
}
