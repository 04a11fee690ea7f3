/*
 * Abstract base whose subclasses route integer-keyed calls with variable arguments through one
 * dispatch method.
 */
package app.core;

public abstract class BaseDispatcher2 {
    public abstract Object dispatch(int i, Object... objArr);
}
