/*
 * Abstract base whose only member is a dispatch method taking a code and arguments.
 */
package app.core;

public abstract class DispatchBase67 {
    public abstract Object dispatch(int i, Object... objects);
}
