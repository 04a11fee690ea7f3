/*
 * Declares one key-and-arguments dispatch method returning an untyped result, with no checked
 * exceptions.
 */
package app.core;

public interface Invocable22
{
    Object dispatch(int i, Object... os);
}
