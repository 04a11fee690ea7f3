package app.core;

public interface ActionDispatcher15 {

    /**
     * Dispatcher method
     *
     * @param code Action code to be dispatched
     * @param args Set of optional arguments (can be empty)
     * @return Dispatcher specific result
     */
    Object dispatch(int code, Object... args);
}
