/*
 * Declares one method that maps an integer opcode and its arguments to an untyped result.
 */
package app.core;

public interface ActionDispatcher13 {

    Object dispatch(int opcode, Object... args);

}
