/*
 * Combines cancellation with an integer-coded dispatch entry point that takes variable arguments.
 */
package app.core;

public interface Cancellable2 {
    void cancel();
    Object dispatch(int what, Object... args);
}
