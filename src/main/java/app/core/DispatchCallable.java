/*
 * One entry point that takes an integer selector and variable arguments and returns an untyped
 * result.
 */
package app.core;

public interface DispatchCallable {
    Object dispatch(int selector, Object... params);
}
