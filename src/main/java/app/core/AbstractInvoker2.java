/*
 * Declares an abstract base whose subclasses route calls by integer id and argument array.
 */
package app.core;

public abstract class AbstractInvoker2 {
    public abstract Object dispatch(int ID, Object ... args);
}
