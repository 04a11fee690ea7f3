/*
 * Contract for handling an integer opcode with variable arguments and returning a result.
 */
package app.core;

public interface Dispatchable70 {
    Object dispatch(int opcode, Object... params);
}
