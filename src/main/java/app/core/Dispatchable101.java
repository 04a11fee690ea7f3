/*
 * Single entry point taking an integer code and variable arguments.
 */
package app.core;

public interface Dispatchable101 {
    public Object dispatch(int i, Object... objArr);
}
