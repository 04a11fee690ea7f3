/*
 * Contract for objects driven by an integer opcode plus a variable list of arguments.
 */
package app.core;

public interface DispatchTarget13 {
    Object dispatch(int opcode, Object... args);
}
