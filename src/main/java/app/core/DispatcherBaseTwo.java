/*
 * Abstract base declaring one integer-coded dispatch method for subclasses.
 */
package app.core;

public abstract class DispatcherBaseTwo {
    public abstract Object dispatch(int i, Object... objArr);
}
