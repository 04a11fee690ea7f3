/*
 * Abstract base that leaves the Configurable dispatch entry point for subclasses to implement.
 */
package app.core;

public abstract class DispatchBase39 implements Configurable<DispatchBase39> {
    @Override
    public abstract Object dispatch(int index, Object... args);
}
