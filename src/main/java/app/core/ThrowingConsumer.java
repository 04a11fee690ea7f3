package app.core;

public interface ThrowingConsumer<T> {
    /**
     * accept may throw checked exceptions, so callers have to handle them.
     */
    void accept(T t) throws Exception;

    // One entry point under two names: implementations write either dispatch or invoke.
    default Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    default Object dispatch(int i, Object... objArr) {
        return invoke(i, objArr);
    }
}
