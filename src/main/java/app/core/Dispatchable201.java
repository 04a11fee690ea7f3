/*
 * Declares a single dispatch method taking an int code and variable arguments.
 */
package app.core;

public interface Dispatchable201 {
    Object dispatch(int i, Object... objArr);
}
