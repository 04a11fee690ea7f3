/*
 * Binder type whose only member dispatches an operation code with arguments.
 */
package app.core;

public interface UiBinder {
    Object dispatch(int op, Object... args);
}
