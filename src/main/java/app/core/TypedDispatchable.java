package app.core;

/**
 * Dispatches operations by code.
 */
public interface TypedDispatchable<T> {
    /**
     * Dispatch an operation with the given opcode
     */
    Object dispatch(int opcode, Object... arguments);
}
