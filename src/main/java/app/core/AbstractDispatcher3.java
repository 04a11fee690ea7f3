/*
 * Declares an abstract base whose subclasses answer integer-keyed calls with variable arguments.
 */
package app.core;

public abstract class AbstractDispatcher3 {

    public abstract Object dispatch(int id, Object... args);
}
