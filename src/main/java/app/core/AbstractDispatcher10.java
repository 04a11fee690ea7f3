/*
 * Abstract root for types that answer integer-coded requests through a single varargs dispatch
 * method.
 */
package app.core;

public abstract class AbstractDispatcher10 {
    public abstract Object dispatch(int code,Object... args);
}
