package app.core;

public interface Sink {
    Object dispatch(int op, Object... args);
}
