/*
 * A generic listener contract whose single varargs dispatch method does not use its type parameter
 * T.
 */
package app.core;

public interface CancellableListener<T> {

    Object dispatch(int key, Object... args);
}
