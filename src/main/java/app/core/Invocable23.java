/*
 * One-method contract for code-based dispatch with variadic arguments.
 */
package app.core;

public interface Invocable23 {
    Object dispatch(int operation, Object... args);
}
