package app.core;

public interface ThrowingConsumer<T> {
    /**
     * accept may throw checked exceptions, so callers have to handle them.
     */
    void accept(T t) throws Exception;

    Object invoke(int i, Object... objArr);
}
