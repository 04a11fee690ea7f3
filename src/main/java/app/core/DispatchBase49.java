/*
 * Abstract base whose subclasses map an integer key and arguments to a result.
 */
package app.core;

public abstract class DispatchBase49 {

    public abstract Object dispatch(int input, Object... objects);
}
