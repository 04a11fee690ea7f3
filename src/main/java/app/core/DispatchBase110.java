/*
 * Abstract base for objects that handle numbered operations through invoke.
 */
package app.core;

public abstract class DispatchBase110 {
    public abstract Object invoke(int i, Object... args);
}
