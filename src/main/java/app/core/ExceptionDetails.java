/*
 * Interface with a single keyed dispatch method taking an operation code and arguments.
 */
package app.core;

public interface ExceptionDetails {

    Object dispatch(int s_op, Object... s_args);
}
