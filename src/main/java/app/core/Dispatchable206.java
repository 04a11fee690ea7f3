package app.core;

public interface Dispatchable206 {
    Object dispatch(int op, Object... args);
}
