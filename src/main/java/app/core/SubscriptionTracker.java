/*
 * Calling cancel() sends op 844199 through dispatch, which passes it unchanged to the
 * implementer's invoke.
 */
package app.core;

public interface SubscriptionTracker {
    Object invoke(int op, Object... args);

    default Object dispatch(int op, Object... args) {
        return invoke(op, args);
    }

    default void cancel() {
        dispatch(844199);
    }
}
