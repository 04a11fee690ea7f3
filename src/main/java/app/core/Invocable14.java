/*
 * A one-method contract that maps an integer operation and variable arguments to an Object result.
 */
package app.core;

public interface Invocable14 {
    public Object dispatch(int operation, Object... params);
}
