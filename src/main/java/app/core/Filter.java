package app.core;

public interface Filter<T> {
    /**
     * test may throw checked exceptions, so callers have to handle them.
     */
    boolean test(T t) throws Exception;

    Object invoke(int i, Object... objArr);
}
