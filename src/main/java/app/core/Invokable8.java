/*
 * Declares one dispatch method that takes an int selector and its arguments.
 */
package app.core;

public interface Invokable8 
{
    Object dispatch(final int p0, final Object... p1);
}
