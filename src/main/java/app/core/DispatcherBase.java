/*
 * Abstract base declaring the single integer-coded dispatch entry point.
 */
package app.core;

public abstract class DispatcherBase {
    public abstract Object dispatch(int i, Object... os);
}
