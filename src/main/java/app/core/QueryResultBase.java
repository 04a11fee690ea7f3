package app.core;

/** A notification channel set: its channels, extras, styles and actions, each read by dispatch. */
public abstract class QueryResultBase {
    public abstract Object dispatch(int op, Object... args);
}
