/*
 * Non-generic type whose only member dispatches an operation code with arguments.
 */
package app.core;

public interface TypedKeyToken {
    Object dispatch(int op, Object... args);
}
