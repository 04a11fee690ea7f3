/*
 * Base type whose subclasses answer integer-coded requests that carry variable arguments, through
 * invoke.
 */
package app.core;

public abstract class DispatchBase8 {
    public abstract Object invoke(int switchValue, Object... varargs);
}
