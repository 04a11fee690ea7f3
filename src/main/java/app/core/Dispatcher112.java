/*
 * Declares a generic contract for calls chosen by an integer code with variable arguments.
 */
package app.core;

public abstract interface Dispatcher112<T>
{
    Object dispatch(int paramInt, Object... paramVarArgs);
}
