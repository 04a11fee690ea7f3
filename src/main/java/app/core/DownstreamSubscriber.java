package app.core;

public interface DownstreamSubscriber<T> {

    Object dispatch(int key, Object... args);
}
