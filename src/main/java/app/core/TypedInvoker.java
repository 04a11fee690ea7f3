/*
 * Generic contract whose single method routes an integer op code with arguments; the type
 * parameter is not used by that method.
 */
package app.core;

public interface TypedInvoker<T> {
    Object dispatch(int op, Object... args);
}
