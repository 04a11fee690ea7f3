/*
 * Result interface whose only method dispatches an int key with varargs.
 */
package app.core;

public interface TaskResult {
    Object dispatch(int op, Object... args);
}
