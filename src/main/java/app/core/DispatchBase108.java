/*
 * Abstract base declaring one int-selected, varargs dispatch method for subclasses.
 */
package app.core;

public abstract class DispatchBase108 {

    public abstract Object dispatch(int what, Object... args);
}
