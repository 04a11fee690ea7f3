/*
 * Offers only dispatch, which selects an operation by integer code.
 */
package app.core;

public interface ValueCheckingMap {
    Object dispatch(int op, Object... args);
}
