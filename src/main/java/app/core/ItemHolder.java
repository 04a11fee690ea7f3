/*
 * A generic interface with two keyed entry points, invoke and dispatch.
 */
package app.core;

public interface ItemHolder<T> {

    Object invoke(int selector, Object... args);

    Object dispatch(int key, Object... args);
}
