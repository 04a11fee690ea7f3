/*
 * Declares one abstract dispatch method that takes an int selector and a variable argument list.
 */
package app.core;

public abstract class DispatchBase113 {

    public abstract Object dispatch(int hi, Object... pi);
}
