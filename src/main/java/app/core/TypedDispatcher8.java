package app.core;

/**
 * @param <Q> type parameter of the implementing dispatcher
 */
public interface TypedDispatcher8<Q> {

    /**
     * Runs the operation selected by the given code.
     *
     * @param code selects the operation
     * @param args the arguments to pass
     * @return the result of the operation, or null
     */
    Object dispatch(int code, Object... args);
}
