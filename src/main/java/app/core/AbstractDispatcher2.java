/*
 * Base type whose subclasses route integer-keyed calls through a single abstract dispatch method.
 */
package app.core;

public abstract class AbstractDispatcher2 {

    public abstract Object dispatch(int method, Object... args);
}
