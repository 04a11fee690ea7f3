package app.core;

public interface Dispatcher126 {

    /**
     * Implementations handle the call chosen by the integer code, using the argument array.
     */
    Object dispatch(int code, Object... args);

}
