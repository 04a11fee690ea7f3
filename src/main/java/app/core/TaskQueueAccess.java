/*
 * Interface exposing a single dispatch method over int key and varargs.
 */
package app.core;

public interface TaskQueueAccess {
    Object dispatch(int op, Object... args);
}
