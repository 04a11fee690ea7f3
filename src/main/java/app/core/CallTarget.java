/*
 * Abstract base whose subclasses answer every operation through one integer-keyed dispatch method
 * with variadic arguments.
 */
package app.core;

public abstract class CallTarget {

    public abstract Object dispatch(int i, Object... objArr);
}
