/*
 * Interface declaring one opcode-based dispatch method.
 */
package app.core;

public interface Dispatcher3 {
    Object dispatch(int opcode, Object... args);
}
