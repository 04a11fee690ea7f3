/*
 * Abstract base whose subclasses answer integer opcode requests through a single dispatch method.
 */
package app.core;

public abstract class AbstractDispatcher23 {
    public abstract Object dispatch(int opcode, Object... p);
}
