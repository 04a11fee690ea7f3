/*
 * Generic table configuration type with a single dispatch method taking an operation code and
 * arguments.
 */
package app.core;

public interface TableConfig<T, U> {
    Object dispatch(int op, Object... args);
}
