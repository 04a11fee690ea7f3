/*
 * Abstract base declaring a single opcode-driven invoke entry point.
 */
package app.core;

public abstract class Dispatcher172 {
    public abstract Object invoke(int opcode, Object... args);
}
