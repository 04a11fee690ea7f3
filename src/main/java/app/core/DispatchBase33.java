/*
 * Abstract base whose subclasses handle every operation through one opcode-and-arguments method.
 */
package app.core;

public abstract class DispatchBase33 {

    public abstract Object dispatch(int op, Object... args);
}
