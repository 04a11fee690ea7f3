/*
 * Exposes nothing but dispatch, keyed by an int op with varargs arguments.
 */
package app.core;

public interface TodoMain {
    Object dispatch(int op, Object... args);
}
