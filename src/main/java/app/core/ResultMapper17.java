package app.core;

public interface ResultMapper17<T, R> {
    R apply(AbstractSubscriber<T> subscriber);

    public Object dispatch(int dispatcher, Object... args);
}
