/*
 * Abstract base whose only member dispatches an integer command with arguments.
 */
package app.core;

public abstract class BaseDispatcher27 {

    public abstract Object dispatch(int cmd, Object... params);

}
