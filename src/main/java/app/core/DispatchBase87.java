/*
 * Gives subclasses a single abstract entry point that takes an opcode and arguments.
 */
package app.core;

public abstract class DispatchBase87 {
	public abstract Object dispatch(int opcode, Object... args);
}
