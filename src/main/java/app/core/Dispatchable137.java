/*
 * Adds one opcode-based dispatch entry point to DetailView.
 */
package app.core;

public interface Dispatchable137 extends DetailView {

    Object dispatch(int opcode, Object... args);
}
