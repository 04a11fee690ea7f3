/*
 * A one-method interface that dispatches on an int code with varargs arguments.
 */
package app.core;

public interface Scope {
    Object dispatch(int op, Object... args);
}
