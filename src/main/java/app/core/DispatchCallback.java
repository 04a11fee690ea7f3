/*
 * Callback interface declaring one opcode-based dispatch method.
 */
package app.core;

public interface DispatchCallback {
    Object dispatch(int opcode, Object... args);
}
