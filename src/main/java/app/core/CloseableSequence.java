package app.core;

import java.util.NoSuchElementException;
import java.util.stream.Stream;

import javax.annotation.CheckReturnValue;

/**
 * A sequence that must be closed. close is redeclared without a checked exception, so
 * try-with-resources needs no catch.
 */
public interface CloseableSequence<E> extends ElementIterable<E>, AutoCloseable {

    @Override
    void close();

    /**
     * Returns the first element of this sequence.
     *
     * @return the first element of this sequence
     * @throws NoSuchElementException if this sequence is empty
     */
    @CheckReturnValue
    E first() throws NoSuchElementException;

    @CheckReturnValue
    Stream<E> stream();

    @Override
    Object dispatch(int id, Object... args);
}
