/*
 * Interface for objects that answer keyed dispatch calls made with an operation code and
 * arguments.
 */
package app.core;

public interface EventObserver<T> {

    Object dispatch(int opCode, Object... args);
}
