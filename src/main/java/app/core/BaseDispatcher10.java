/*
 * Abstract base whose one method takes an integer id plus varargs and returns a result.
 */
package app.core;

public abstract class BaseDispatcher10 {
    public abstract Object dispatch(int id, Object... args);
}
