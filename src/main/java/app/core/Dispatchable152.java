/*
 * Declares a generic, single-method opcode dispatch contract with an untyped result.
 */
package app.core;

public interface Dispatchable152<T> {

    Object dispatch(int op, Object... args);
}
