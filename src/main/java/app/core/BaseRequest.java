/*
 * Abstract base whose subclasses answer every request through one keyed dispatch.
 */
package app.core;

public abstract class BaseRequest {
    public abstract Object dispatch(int key, Object... args);
}
