package app.core;

public interface DownstreamObserver<T> {

    Object dispatch(int op, Object... args);
}
