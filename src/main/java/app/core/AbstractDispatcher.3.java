/*
 * Base type mapping an integer code and arguments to a result.
 */
package app.core;

public abstract class AbstractDispatcher {
    public abstract Object invoke(int a, Object... args);
}
