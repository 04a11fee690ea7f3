/*
 * Generic observer interface with a single key-and-varargs dispatch method.
 */
package app.core;

public interface TaskObserver<T> {
    Object dispatch(int op, Object... args);
}
