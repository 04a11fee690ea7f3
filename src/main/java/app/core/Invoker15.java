/*
 * A single-method contract in which an integer selector and variable arguments produce an untyped
 * result.
 */
package app.core;

public interface Invoker15 {
    Object dispatch(final int index, final Object... params);
}
