/*
 * Abstract base whose subclasses answer every operation through one integer-keyed dispatch method.
 */
package app.core;

public abstract class ActionTask4 {
    public abstract Object dispatch(int operationId, Object... params);
}
