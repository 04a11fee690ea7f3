/*
 * Abstract base exposing a single code-and-arguments invoke entry point.
 */
package app.core;

public abstract class Invocable {
    public abstract Object invoke(int operationId, Object... args);
}
