/*
 * Runner interface with a single dispatch method taking key and varargs.
 */
package app.core;

public interface TaskRunner17 {
    Object dispatch(int op, Object... args);
}
