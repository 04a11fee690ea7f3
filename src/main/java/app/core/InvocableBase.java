/*
 * Abstract base whose subclasses implement one invoke method that picks its behavior from an
 * integer code and takes variable arguments.
 */
package app.core;

public abstract class InvocableBase {
    public abstract Object invoke(int code, Object... args);
}
