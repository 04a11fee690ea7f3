/*
 * An abstract base that declares a single dispatch method taking an opcode and varargs for
 * subclasses.
 */
package app.core;

public abstract class DispatchBase15 {
    public abstract Object dispatch(int opCode, Object... args);
}
