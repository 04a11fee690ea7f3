/*
 * Abstract base that gives subclasses a single opcode-driven dispatch entry point.
 */
package app.core;

public abstract class Dispatchable237 {
    public Dispatchable237() {
    }

    public abstract Object dispatch(int opcode, Object... args);

}
