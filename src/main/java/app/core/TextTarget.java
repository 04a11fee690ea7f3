/*
 * Adds an integer-keyed dispatch with variadic arguments to Invoker17.
 */
package app.core;

public interface TextTarget extends Invoker17 {
    Object dispatch(int op, Object... args);
}
