/*
 * Interface with one dispatch method: int key plus varargs, returning Object.
 */
package app.core;

public interface TaskHolder {
    Object dispatch(int op, Object... args);
}
