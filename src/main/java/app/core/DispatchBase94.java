/*
 * Abstract base for classes answering integer-selected calls through invoke.
 */
package app.core;

public abstract class DispatchBase94 {
    public abstract Object invoke(int i, Object... args);
}
