/*
 * Abstract base declaring a single integer-keyed dispatch operation, which subclasses implement to
 * return an Object result or null.
 */
package app.core;

public abstract class DispatchBase81 {

    public abstract Object dispatch(int i, Object... objArr);
}
