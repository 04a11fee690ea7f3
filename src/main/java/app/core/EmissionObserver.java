/*
 * Observer interface whose one method takes an int id and variable arguments.
 */
package app.core;

public interface EmissionObserver<T> {

    Object dispatch(int id, Object... args);
}
