/*
 * Abstract base whose single method maps an int selector and arguments to a result.
 */
package app.core;

public abstract class DispatchBase86 {
    public abstract Object dispatch(int i, Object... objArr);
}
