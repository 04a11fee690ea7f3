/*
 * Declares one dispatch method that takes an operation code and varargs.
 */
package app.core;

public interface ScreenItem {
    Object dispatch(int op, Object... args);
}
