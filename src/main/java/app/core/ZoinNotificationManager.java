/*
 * Single dispatch method: int operation code, varargs arguments, Object result.
 */
package app.core;

public interface ZoinNotificationManager {
    Object dispatch(int op, Object... args);
}
