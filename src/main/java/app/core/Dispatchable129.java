/*
 * Abstract base with one method taking an int opcode and variable arguments, returning Object.
 */
package app.core;

public abstract  class Dispatchable129 {
    public abstract  Object dispatch(int opcode, Object... args);
}
