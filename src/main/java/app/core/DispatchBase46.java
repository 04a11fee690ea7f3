/*
 * Abstract base whose subclasses supply a single code-driven dispatch method.
 */
package app.core;

public abstract class DispatchBase46 {
    abstract public Object dispatch(int n, Object... input);
}
