/*
 * Abstract base that leaves dispatch entirely to subclasses.
 */
package app.core;

public abstract class DispatchBase85 implements Dispatchable196 {
    @Override
    public abstract Object dispatch(int i, Object... objArr);
}
