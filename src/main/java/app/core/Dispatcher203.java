/*
 * Single-method contract for objects that route integer opcodes with variadic arguments.
 */
package app.core;

public interface Dispatcher203 {

    Object dispatch(int opcode, Object... args);

}
