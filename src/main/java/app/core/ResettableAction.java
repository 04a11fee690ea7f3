package app.core;

/**
 * Pairs the shared dispatch(int, Object...) entry point with a no-argument reset operation.
 */
public interface ResettableAction {
    public Object dispatch(int _caseId, Object... _args);

    void reset();
}
