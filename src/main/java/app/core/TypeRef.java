/*
 * Generic type with two type parameters whose only member dispatches an operation code with
 * arguments.
 */
package app.core;

public interface TypeRef<T, U> {
    Object dispatch(int op, Object... args);
}
