/*
 * Generic callback whose one method dispatches an int key with varargs.
 */
package app.core;

public interface TaskListener<T> {
    Object dispatch(int op, Object... args);
}
