/*
 * A generic interface with an abstract dispatch and a cancel default that does nothing.
 */
package app.core;

public interface ItemSubscriber<T> {

    default void cancel() {
    }

    Object dispatch(int key, Object... values);
}
