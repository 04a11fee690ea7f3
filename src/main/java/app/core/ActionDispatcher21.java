/*
 * Declares one varargs dispatch method that maps an integer id and arguments to an Object result.
 */
package app.core;

public interface ActionDispatcher21 {
    public Object dispatch(int id, Object ... args);
}
