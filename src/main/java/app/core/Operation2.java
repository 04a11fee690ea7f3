/*
 * Interface with a single opcode-based dispatch method that returns an untyped result.
 */
package app.core;

public interface Operation2 {

    Object dispatch(int op, Object... args);
}
