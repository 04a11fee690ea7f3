/*
 * Abstract base whose subclasses route numbered commands, with arguments, through one dispatch
 * method.
 */
package app.core;

public abstract class DispatchBase89 {
    public abstract Object dispatch(int command, Object... param);
}
