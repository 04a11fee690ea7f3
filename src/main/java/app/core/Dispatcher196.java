/*
 * Single-method contract taking an int selector and variable arguments and returning an untyped
 * result.
 */
package app.core;

public interface Dispatcher196
{
    Object dispatch(final int transformedInt,
            final Object... transformedArgs);

}
