/*
 * Abstract Marker93 base whose subclasses route calls through one opcode-driven dispatch method.
 */
package app.core;

public abstract class DispatchBase43 implements Marker93 {
    public abstract Object dispatch(int opcode, Object... args);
}
