package app.core;

/**
 * Two-argument callback whose accept may throw any checked Exception to its caller.
 */
public interface ThrowingBiConsumer2<T1, T2> {
    void accept(T1 first, T2 second) throws Exception;

    default Object dispatch(int id, Object... args) {
        return invoke(id, args);
    }

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
