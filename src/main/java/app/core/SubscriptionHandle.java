/*
 * Keyed dispatch contract whose default cancel() sends a fixed cancel key through dispatch.
 */
package app.core;

public interface SubscriptionHandle {
    Object dispatch(int op, Object... args);

    default void cancel() {
        dispatch(844199);
    }
}
