/*
 * Generic table descriptor type with a single dispatch method taking an operation code and
 * arguments.
 */
package app.core;

public interface TableDescriptor<T, U> {
    Object dispatch(int op, Object... args);
}
