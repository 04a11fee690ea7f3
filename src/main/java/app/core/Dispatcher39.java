/*
 * Single-method contract that takes an integer key plus variable arguments and returns an untyped
 * result.
 */
package app.core;

public interface Dispatcher39 {
    Object dispatch(int key, Object... args);

}
