/*
 * Generic source interface with one dispatch method, int key and varargs.
 */
package app.core;

public interface TaskSource<T> {
    Object dispatch(int op, Object... args);
}
