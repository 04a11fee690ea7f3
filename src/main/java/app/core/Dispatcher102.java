package app.core;

/** Entry point for id-based dispatch. */
public interface Dispatcher102 {
    /**
     * Results are untyped, so callers must cast to the type each id returns.
     */
    Object dispatch(int id, Object... args);
}
