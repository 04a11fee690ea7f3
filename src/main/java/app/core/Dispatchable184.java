/*
 * Base type for objects driven through one integer-selected dispatch method with varargs.
 */
package app.core;

public abstract class Dispatchable184 {
    public abstract Object dispatch(int type, Object... args);
}
