/*
 * Generic interface declaring just a dispatch by op code and arguments.
 */
package app.core;

public interface ValueResult<T> {
    Object dispatch(int op, Object... args);
}
