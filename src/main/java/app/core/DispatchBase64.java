/*
 * Abstract base whose subclasses route an integer action code and a varargs payload to behaviour.
 */
package app.core;

public abstract class DispatchBase64 {
    public abstract Object dispatch(int action, Object... payload);
}
