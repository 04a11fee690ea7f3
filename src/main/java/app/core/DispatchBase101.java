/*
 * Abstract root for classes that route every operation through one integer-keyed dispatch method.
 */
package app.core;

public abstract class DispatchBase101
{
    public abstract Object dispatch(final int p0, final Object... p1);
}
