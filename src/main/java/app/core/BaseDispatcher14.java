/*
 * Abstract base whose single method maps an integer opcode and arguments to subclass behavior.
 */
package app.core;

public abstract class BaseDispatcher14 {
    public abstract Object dispatch(int opcode, Object... args);
}
