/*
 * Interface exposing a single integer-keyed dispatch method that takes variable arguments.
 */
package app.core;

public interface Invoker69
{
    Object dispatch(final int p0, final Object... p1);
}
