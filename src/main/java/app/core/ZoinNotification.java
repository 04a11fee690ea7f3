/*
 * Contract of one method: dispatch by int code with varargs arguments.
 */
package app.core;

public interface ZoinNotification {
    Object dispatch(int op, Object... args);
}
