package app.core;

public abstract class AbstractDispatcher35 {
    /**
     * Dispatch the given mode.
     * @param mode the mode
     * @param args the arguments
     * @return the result object or null
     */
    public abstract Object dispatch(final int mode, final Object... args);
}
