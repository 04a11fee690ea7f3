/*
 * Exposes only dispatch, keyed by an int with variable arguments.
 */
package app.core;

public interface AmountStateAccess {

    Object dispatch(int key, Object... args);
}
