package app.core;

/**
 * Entry of a multiset (element + count).
 */
public interface MultisetEntry<E> {

    /**
     * @return element represented by this entry.
     */
    E getElement();

    /**
     * @return number of occurrences.
     */
    int getCount();

    @Override
    boolean equals(Object obj);

    @Override
    int hashCode();

    Object invoke(int action, Object... args);
}
