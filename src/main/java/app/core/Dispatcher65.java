/*
 * Declares one entry point that takes an integer selector and variable arguments.
 */
package app.core;

public interface Dispatcher65
{
    Object dispatch(final int id, final Object... args);
}
