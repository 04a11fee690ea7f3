/*
 * cancel defaults to a dispatch with a fixed code and no arguments.
 */
package app.core;

public interface UpstreamSubscription {
    Object dispatch(int op, Object... args);

    default void cancel() {
        dispatch(844199);
    }
}
