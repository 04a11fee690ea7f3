package app.core;

import java.util.Collection;
import java.util.Set;

/**
 * A collection that counts how often it holds each element.
 *
 * @param <E> the element type
 */
public interface MultisetView<E> extends Collection<E> {

    /** Adds the element that many times; returns the count before. */
    int add(E element, int occurrences);

    /** Removes that many occurrences of the element; returns the count before. */
    int remove(Object element, int occurrences);

    /** Sets the element's count; returns the count before. */
    int setCount(E element, int count);

    Set<MultisetEntry<E>> entrySet();

    Object invoke(int code, Object... args);
}
