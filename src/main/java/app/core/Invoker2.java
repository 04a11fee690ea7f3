/*
 * Declares an interface for routing calls by integer id and varargs.
 */
package app.core;

public interface Invoker2 {
    public Object dispatch(int ID, Object ... args);
}
