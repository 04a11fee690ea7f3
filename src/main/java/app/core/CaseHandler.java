package app.core;

/**
 * A message dispatcher base class.
 */
public abstract class CaseHandler {
    public abstract Object dispatch(int method, Object... args);
}
