/*
 * Abstract base that declares a single int-keyed dispatch method for subclasses to implement.
 */
package app.core;

public abstract class DispatchBase63
{
    public abstract Object dispatch(int key, Object... args);
}
