/*
 * Single-method contract: an int code selects the operation and the varargs carry its arguments.
 */
package app.core;

public interface Dispatcher36 {
    Object dispatch(int i, Object... objArr);
}
