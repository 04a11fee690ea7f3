/*
 * Abstract base that leaves code-based dispatch entirely to subclasses.
 */
package app.core;

public abstract class Dispatcher57 {
    public abstract Object dispatch(int opcode, Object... arguments);
}
