/*
 * Abstract base for classes that take an integer operation code plus varargs and return a result
 * through one dispatch method.
 */
package app.core;

public abstract class BaseDispatcher9 {
    public abstract Object dispatch(int id, Object ... args);
}
