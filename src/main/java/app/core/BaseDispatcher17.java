/*
 * Abstract base whose one method takes an integer operation id and variable arguments and returns
 * an untyped result.
 */
package app.core;

public abstract class BaseDispatcher17 {

    public abstract Object invoke(int opId, Object... params);
}
