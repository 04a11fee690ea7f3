/*
 * Abstract base that leaves dispatch for subclasses to implement.
 */
package app.core;

public abstract class DispatchingBase implements Dispatchable196 {
    @Override
    public abstract Object dispatch(int op, Object... args);
}
