package app.core;

public interface Snapshot {
    Object dispatch(int op, Object... args);
}
