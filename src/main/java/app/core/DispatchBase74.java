/*
 * Abstract base whose single method routes an integer opcode and its arguments to subclasses.
 */
package app.core;

public abstract class DispatchBase74 {
    public abstract Object dispatch(int opcode, Object... args);
}
