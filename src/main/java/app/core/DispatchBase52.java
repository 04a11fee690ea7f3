/*
 * Abstract base that leaves the Invokable9 dispatch entry point for subclasses to implement.
 */
package app.core;

public abstract class DispatchBase52 implements Invokable9 {

    @Override
    public abstract Object dispatch(int methodId, Object... args);
}
