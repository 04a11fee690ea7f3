/*
 * Declares a cancel operation and a general opcode-based invoke entry.
 */
package app.core;

public interface Cancellable3 {
    void cancel();

    Object invoke(int opcode, Object... args);
}
