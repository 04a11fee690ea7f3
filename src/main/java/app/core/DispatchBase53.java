/*
 * Abstract base whose only member is the action-code dispatch that subclasses implement.
 */
package app.core;

public abstract class DispatchBase53 {
    public abstract Object dispatch(int action, Object... params);
}
