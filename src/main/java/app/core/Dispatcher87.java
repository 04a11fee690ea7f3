/*
 * Defines a single-method contract: an integer key with variable arguments, returning an untyped
 * result.
 */
package app.core;

public interface Dispatcher87 {

    Object dispatch(int key, Object... params);
}
