/*
 * Generic handler type whose only member dispatches an operation code with arguments.
 */
package app.core;

public interface TypedHandler<T> {
    Object dispatch(int op, Object... args);
}
