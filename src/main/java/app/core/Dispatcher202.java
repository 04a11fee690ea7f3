package app.core;

public interface Dispatcher202 {

    /**
     * Runs the operation chosen by {@code selector}.
     */
    Object dispatch(int selector, Object... params);
}
