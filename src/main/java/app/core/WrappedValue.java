/*
 * Its single method maps an operation code and arguments to an Object result.
 */
package app.core;

public interface WrappedValue<T> {
    Object dispatch(int op, Object... args);
}
