/*
 * Abstract base whose subclasses route every operation through one dispatch method.
 */
package app.core;

public abstract class TaskBase4 {
    public abstract Object dispatch(int g, Object... h);
}
