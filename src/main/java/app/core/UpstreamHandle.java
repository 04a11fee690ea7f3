/*
 * Coded dispatch plus a default cancel that dispatches one fixed code.
 */
package app.core;

public interface UpstreamHandle {
    Object dispatch(int op, Object... args);

    default void cancel() {
        dispatch(844199);
    }
}
