/*
 * Declares a generic contract with one integer-keyed varargs dispatch method.
 */
package app.core;

public interface Dispatcher92<T, U> {
    Object dispatch(int sequenceKey, Object... args);
}
