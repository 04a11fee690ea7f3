/*
 * Contract for objects that answer an integer operation code with optional arguments.
 */
package app.core;

public interface Dispatchable18 {
    Object dispatch(int opCode, Object... args);
}
