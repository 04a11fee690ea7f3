/*
 * Single-method interface: dispatch an integer operation with arguments, returning Object.
 */
package app.core;

public interface SelectionCallbackAccess {
    Object dispatch(int op, Object... args);
}
