package app.core;

/**
 * An action run on an input of type E.
 *
 * @param <E> the input type
 */
public interface ObjectClosure<E> {

    Object dispatch(int key, Object... args);
}
