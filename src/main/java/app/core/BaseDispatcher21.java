/*
 * Base for classes that answer integer method ids with varargs arguments.
 */
package app.core;

public abstract class BaseDispatcher21 {
    public abstract Object dispatch(int methodId, Object... args);
}
