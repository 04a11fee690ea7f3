/*
 * Abstract base whose only member is an int-coded, variable-argument dispatch.
 */
package app.core;

public abstract class Dispatcher185 {
    public abstract Object dispatch(int i, Object... objArr);
}
