/*
 * An abstract base whose subclasses handle every operation through one opcode-based dispatch
 * method.
 */
package app.core;

public abstract class DispatchBase106 {

    public abstract Object dispatch(int op, Object... args);
}
