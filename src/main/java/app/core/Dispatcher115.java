/*
 * Declares one entry point taking an int selector and variable arguments.
 */
package app.core;

public interface Dispatcher115 {
    Object dispatch(int i, Object... objArr);
}
