/*
 * One entry point: an int selector plus varargs, returning an untyped Object.
 */
package app.core;

public interface Dispatcher75<T>
{
    Object dispatch(final int p0, final Object... p1);
}
