/*
 * A one-method contract that routes an integer id and varargs to an untyped result.
 */
package app.core;

public interface TaskDispatcher4 {
    Object dispatch(int id, Object... args);
}
