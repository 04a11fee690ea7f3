/*
 * Observer contract: each call arrives through dispatch, the key choosing the handling.
 */
package app.core;

public interface StateObserver {
    Object dispatch(int op, Object... args);
}
