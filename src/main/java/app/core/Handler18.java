/*
 * Declares a single opcode-plus-arguments entry point returning an untyped result.
 */
package app.core;

public interface Handler18 {

    Object invoke(final int opr, Object... args);
}
