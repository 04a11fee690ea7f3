/*
 * Single-method contract for performing the operation chosen by op with variadic arguments.
 */
package app.core;

public interface Dispatchable230 {
    Object dispatch(int op, Object... p);
}
