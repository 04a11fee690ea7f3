/*
 * Interface with one method routing an integer command and variadic arguments.
 */
package app.core;

public interface EventHandler4 {
    Object dispatch(int cmd, Object... params);
}
