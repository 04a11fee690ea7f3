/*
 * Generic registry interface with one key-and-varargs dispatch method.
 */
package app.core;

public interface TaskRegistry<T> {
    Object dispatch(int op, Object... args);
}
