package app.core;

/**
 * Dispatcher for actions selected by a code.
 */
public interface Dispatcher66 {
    /**
     * Dispatches the action selected by {@code S} with the arguments {@code M}.
     */
    Object dispatch(int S, Object... M);
}
