/*
 * One dispatch entry point: the int op picks the action, varargs carry arguments.
 */
package app.core;

public interface SqlWriter {
    Object dispatch(int op, Object... args);
}
