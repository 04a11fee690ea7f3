/*
 * Generic target type with a single dispatch method taking an operation code and arguments.
 */
package app.core;

public interface Target0<T> {
    Object dispatch(int op, Object... args);
}
