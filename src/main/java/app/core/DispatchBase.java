/*
 * Abstract base declaring a single opcode-based dispatch method.
 */
package app.core;

public abstract class DispatchBase {
    public abstract Object dispatch(int opcode, Object... args);
}
