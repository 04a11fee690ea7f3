/*
 * Abstract call target that takes an integer selector and variable arguments.
 */
package app.core;

public abstract class AbstractCall {
    public abstract Object invoke(int i, Object... args);
}
