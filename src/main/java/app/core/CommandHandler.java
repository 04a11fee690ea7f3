/*
 * Contract with one method: dispatch takes an int code and variable arguments.
 */
package app.core;

public interface CommandHandler {
    Object dispatch(int m, Object... a);
}
