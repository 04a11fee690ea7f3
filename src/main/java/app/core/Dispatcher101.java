/*
 * Single-method contract that takes an integer code and variable arguments and returns an untyped
 * result.
 */
package app.core;

public interface Dispatcher101 {
    Object dispatch(int i, Object... objArr);
}
