/*
 * Abstract base whose subclasses route every operation through one flag-selected dispatch method.
 */
package app.core;

public abstract class AbstractDispatchable2 {
    public abstract Object dispatch(int flags, Object... args);
}
