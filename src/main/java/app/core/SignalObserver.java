package app.core;

public interface SignalObserver<T> {
    Object dispatch(int op, Object... args);
}
