package app.core;

public interface SingleConsumerProcessor<T> {
    Object dispatch(int op, Object... args);
}
