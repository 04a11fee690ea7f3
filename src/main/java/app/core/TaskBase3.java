/*
 * Abstract base that declares only the dispatch(op, args) entry point for its subclasses.
 */
package app.core;

public abstract class TaskBase3 {
    public abstract Object dispatch(int op, Object... args);
}
