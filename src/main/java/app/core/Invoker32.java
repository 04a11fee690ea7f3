/*
 * Single-method contract: dispatch takes an integer key and arguments and returns an untyped
 * result.
 */
package app.core;

public interface Invoker32
{
    Object dispatch(int key, Object... args);
}
