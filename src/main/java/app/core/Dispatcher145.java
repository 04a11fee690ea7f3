/*
 * Declares the single integer-keyed, variadic dispatch method that subclasses implement.
 */
package app.core;

public abstract class Dispatcher145 {
    public abstract Object dispatch(int mid, Object... marg);
}
