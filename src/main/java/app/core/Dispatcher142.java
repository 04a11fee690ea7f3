/*
 * Declares the single int-keyed entry point, with variable arguments, that implementors route on.
 */
package app.core;

public interface Dispatcher142 {
    Object dispatch(int taskId, Object... args);
}
