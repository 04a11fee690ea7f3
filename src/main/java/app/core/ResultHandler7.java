package app.core;

/**
 * Turns a value of type T into a result of type R.
 *
 * @param <T> the input type
 * @param <R> the result type
 */
public interface ResultHandler7<T, R> {

    Object invoke(int key, Object... args);
}
