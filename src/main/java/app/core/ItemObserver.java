/*
 * A generic interface with a single dispatch method over an int key and varargs.
 */
package app.core;

public interface ItemObserver<T> {

    Object dispatch(int key, Object... args);
}
