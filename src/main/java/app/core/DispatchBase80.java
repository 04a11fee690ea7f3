/*
 * Declares the single int-code dispatch method that subclasses implement.
 */
package app.core;

public abstract class DispatchBase80 {
    public abstract Object dispatch(int i, Object... os);
}
