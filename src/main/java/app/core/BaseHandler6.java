/*
 * Abstract base whose subclasses answer an integer code and variable arguments through a single
 * dispatch method.
 */
package app.core;

public abstract class BaseHandler6 {
    public BaseHandler6() {
    }

    public abstract Object dispatch(int code, Object... args);
}
