/*
 * Abstract base whose only method handles an integer message id plus varargs.
 */
package app.core;

public abstract class BaseDispatcher {
    public abstract Object dispatch(int messageType, Object... m);
}
