/*
 * Abstract base whose subclasses supply an opcode-driven invoke returning an untyped result.
 */
package app.core;

public abstract class InvocableBase2 {

    public abstract Object invoke(final int opr, Object... args);
}
