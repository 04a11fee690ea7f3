/*
 * Interface for objects whose operations are reached through an integer key and an argument array.
 */
package app.core;

public interface Dispatchable194
{
    Object dispatch(final int p0, final Object... p1);
}
