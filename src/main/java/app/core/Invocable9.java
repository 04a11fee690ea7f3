/*
 * Single-method contract for index-based calls: an integer selects the operation, the variadic
 * arguments carry its inputs, and the caller casts the returned Object.
 */
package app.core;

public interface Invocable9 {
    Object dispatch(final int index, final Object... args);
}
