/*
 * Keyed dispatch contract whose default cancel() sends a fixed cancel key through dispatch.
 */
package app.core;

public interface Subscription {
    Object dispatch(int op, Object... args);

    default void cancel() {
        dispatch(844199);
    }
}
