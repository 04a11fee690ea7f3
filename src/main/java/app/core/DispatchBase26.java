/*
 * Abstract base whose only member is an integer-keyed dispatch taking variadic arguments.
 */
package app.core;

public abstract class DispatchBase26 {

    public abstract Object dispatch(int i, Object... o);
}
