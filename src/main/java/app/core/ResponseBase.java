package app.core;

/** A config entry: its source and its value, read by dispatch (1 source, 2 value). */
public abstract class ResponseBase {
    public abstract Object dispatch(int id, Object... args);
}
