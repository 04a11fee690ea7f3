/*
 * Abstract base that leaves Dispatcher91's dispatch method for subclasses to implement.
 */
package app.core;

public abstract class AbstractDispatchTarget implements Dispatcher91 {
    @Override
    public abstract Object dispatch(int i, Object... os);
}
