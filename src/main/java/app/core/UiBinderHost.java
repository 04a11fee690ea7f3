/*
 * Host type whose only member dispatches an operation code with arguments.
 */
package app.core;

public interface UiBinderHost {
    Object dispatch(int op, Object... args);
}
