/*
 * Abstract base whose subclasses route every operation through one integer-coded dispatch method.
 */
package app.core;

public abstract class BaseDispatcher7 {
    public abstract Object dispatch(int code, Object... args);
}
