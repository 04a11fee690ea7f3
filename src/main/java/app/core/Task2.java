/*
 * Interface with one method that dispatches an integer code with variable arguments.
 */
package app.core;

public interface Task2 {
    Object dispatch(int code, Object... args);
}
