/*
 * Abstract base whose subclasses route every operation through one integer-coded invoke method
 * with variable arguments.
 */
package app.core;

public abstract class BaseHandler4 {
    public abstract Object invoke(int code, Object... args);
}
