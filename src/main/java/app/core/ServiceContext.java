/*
 * Declares only an untyped dispatch taking an operation code and arguments.
 */
package app.core;

public interface ServiceContext {
    Object dispatch(int op, Object... args);
}
