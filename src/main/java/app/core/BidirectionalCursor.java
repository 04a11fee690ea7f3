/*
 * Joins an entry cursor with backward key iteration, redeclaring the shared methods in one type.
 */
package app.core;

public interface BidirectionalCursor<K, V> extends EntryCursor2<K, V>, BidirectionalIterator<K> {
    @Override
    boolean hasPrevious();

    @Override
    K previous();

    @Override
    Object dispatch(int selector, Object... args);

    @Override
    void remove();
}
