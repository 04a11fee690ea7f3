package app.core;

public interface SharedSourceState {
    Object dispatch(int op, Object... args);
}
