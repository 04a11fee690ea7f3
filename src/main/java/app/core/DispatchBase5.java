/*
 * Abstract base whose single operation is an integer-coded dispatch taking variable arguments.
 */
package app.core;

public abstract class DispatchBase5 {
    public abstract Object dispatch(int i, Object... objArr);
}
