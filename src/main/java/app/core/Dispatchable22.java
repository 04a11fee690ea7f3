/*
 * Contract for a single opcode-selected invoke that takes variadic arguments and returns Object.
 */
package app.core;

public interface Dispatchable22 {
    Object invoke(int opcode, Object... arguments);
}
