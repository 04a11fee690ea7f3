/*
 * A one-method contract that takes an integer operation code and variable arguments and returns an
 * Object.
 */
package app.core;

public interface Executable3
{
    Object dispatch(int opCode, Object... params);
}
