/*
 * Contract with one method that routes an integer key and arguments to an implementation.
 */
package app.core;

public interface AbstractWrapper0<T> {

    Object dispatch(int key, Object... args);
}
