/*
 * Abstract base that joins number-selected dispatch with a numeric type that each subclass reports
 * through getType.
 */
package app.core;

public abstract class DispatchBase90 implements Dispatchable8, TypedTask {

    @Override
    public abstract Object dispatch(int n, Object... varargs);

    public abstract int getType();
}
