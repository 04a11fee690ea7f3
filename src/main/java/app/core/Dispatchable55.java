/*
 * Single-method contract for objects that take an integer opcode and varargs and return an untyped
 * result.
 */
package app.core;

public interface Dispatchable55
{
    Object dispatch(int opcode, Object... args);
}
