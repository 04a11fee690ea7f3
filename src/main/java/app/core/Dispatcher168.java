/*
 * A single-method contract for objects driven by an integer key plus variable arguments.
 */
package app.core;

public interface Dispatcher168
{
    Object dispatch(final int p0, final Object... p1);
}
