/*
 * Callback interface that takes a Dispatchable172 and also exposes opcode-based dispatch.
 */
package app.core;

public interface Receiver2 {
    void onReceived(Dispatchable172 callCallback);

    Object dispatch(int opcode, Object... args);
}
