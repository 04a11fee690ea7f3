/*
 * Declares one operation, invoke, which picks an action by integer code.
 */
package app.core;

public interface Dispatcher179 {
    Object invoke(int code, Object... args);
}
