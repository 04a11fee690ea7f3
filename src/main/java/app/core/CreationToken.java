/*
 * Declares a single dispatch entry point: an integer key, variable arguments, an Object result.
 */
package app.core;

public interface CreationToken {

    Object dispatch(int key, Object... args);
}
