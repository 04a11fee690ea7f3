package app.core;

/**
 * Maps a value of type T to a value of type R.
 *
 * @param <T> the input type
 * @param <R> the result type
 */
public interface MapFunction<T, R> {

    R apply(T input) throws Exception;

    Object dispatch(int key, Object... args);
}
