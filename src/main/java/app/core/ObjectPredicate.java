package app.core;

/**
 * A test on an input of type E.
 *
 * @param <E> the input type
 */
public interface ObjectPredicate<E> {

    boolean evaluate(E object);
}
