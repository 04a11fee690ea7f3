/*
 * Declares the single abstract dispatch method that subclasses implement to handle an integer
 * opcode with variable arguments.
 */
package app.core;

public abstract class DispatchBase68 {
    public abstract Object dispatch(int opcode, Object... args);
}
