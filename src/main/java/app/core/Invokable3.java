/*
 * Single-method contract that takes an integer opcode and varargs and returns an untyped result.
 */
package app.core;

public interface Invokable3
{
    Object dispatch(int opcode, Object... args);
}
