/*
 * Declares one method that maps an integer opcode and its arguments to an untyped result.
 */
package app.core;

public interface ValueDispatcher3 {
    Object dispatch(int opcode, Object... args);
}
