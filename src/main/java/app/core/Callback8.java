/*
 * Callback that dispatches on an integer selector with variable arguments.
 */
package app.core;

public interface Callback8 {
    Object dispatch(int i, Object... args);
}
