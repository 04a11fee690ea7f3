/*
 * Abstract base whose only member takes an integer opcode and variadic arguments.
 */
package app.core;

public abstract class DispatchBase10 {
    public abstract Object invoke(int opcode, Object... arguments);
}
