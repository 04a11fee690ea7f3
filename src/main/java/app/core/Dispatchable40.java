package app.core;

/**
 * Dispatches operations by code.
 */
public interface Dispatchable40 {

    Object dispatch(int opcode, Object... arguments);

}
