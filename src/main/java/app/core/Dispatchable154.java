/*
 * An interface declaring a dispatch method that takes an opcode and any number of arguments.
 */
package app.core;

public interface Dispatchable154 {

    Object dispatch(int opcode, Object... args);
}
