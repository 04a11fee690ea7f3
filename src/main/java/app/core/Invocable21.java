/*
 * Base type for handlers that take an integer-selected call with variable arguments.
 */
package app.core;

public abstract class Invocable21 {
    public abstract Object invoke(int method, Object... args);
}
