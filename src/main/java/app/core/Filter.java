package app.core;

public interface Filter<T> {
    /**
     * test may throw checked exceptions, so callers have to handle them.
     */
    boolean test(T t) throws Exception;

    /** Implementers define dispatch or invoke; each hands on to the other. */
    default Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    default Object dispatch(int i, Object... objArr) {
        return invoke(i, objArr);
    }
}
