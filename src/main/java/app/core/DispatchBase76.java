/*
 * Abstract base whose subclasses handle integer-keyed requests, with variable arguments, through
 * dispatch.
 */
package app.core;

public abstract class DispatchBase76 {

    public abstract Object dispatch(int i, Object... arr);

}
