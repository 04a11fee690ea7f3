/*
 * Contract for a target that shows a message string and also accepts opcode-keyed calls.
 */
package app.core;

public interface MessageSink2 {
    public void showMessage(String message);

    public Object invoke(int opcode, Object... args);
}
