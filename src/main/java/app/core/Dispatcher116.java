/*
 * Single-method contract used across these classes, where an integer opcode plus arguments selects
 * the operation.
 */
package app.core;

public interface Dispatcher116 {

    Object dispatch(int opcode, Object... args);
    
}
