package app.core;

/**
 * Maps a value of type T to a value of type R.
 *
 * @param <T> the input type
 * @param <R> the result type
 */
public interface Mapper3<T, R> {

    R apply(T value);

    Object dispatch(int key, Object... args);
}
