/*
 * Single-method callback that takes an integer key and variable arguments and returns an object.
 */
package app.core;

public interface EmptyCallback {
    Object invoke(int i, Object... objArr);
}
