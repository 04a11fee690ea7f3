/*
 * Abstract base whose single abstract dispatch routes an integer operation code and arguments.
 */
package app.core;

public abstract class DispatchBase83 {
    public abstract Object dispatch(int op, Object... args);
}
