/*
 * Listener interface declaring one opcode-based dispatch method.
 */
package app.core;

public interface DispatchListener {
    Object dispatch(int opcode, Object... args);
}
