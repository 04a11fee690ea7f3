/*
 * Single-method contract that handles an integer code with arguments and returns a result.
 */
package app.core;

public interface Dispatcher194 {
    Object dispatch(int code, Object... args);
}
