package app.core;

public abstract class DispatchBase58 {

    /**
     * Subclasses handle the call chosen by the integer code, using the argument array.
     */
    public abstract Object dispatch(int code, Object... args);

}
