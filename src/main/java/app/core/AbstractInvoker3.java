/*
 * Abstract base whose subclasses route every call through one integer-selected dispatch method.
 */
package app.core;

public abstract class AbstractInvoker3 {

    public abstract Object dispatch(int _selector, Object ... _args);
}
