/*
 * Declares one integer-keyed dispatch entry point taking any arguments.
 */
package app.core;

public interface SubscriptionKind {
    Object dispatch(int op, Object... args);
}
