/*
 * Extends FrequentContactCollection with an add operation and redeclares its keyed dispatch.
 */
package app.core;

public interface RecentContactCollection<E> extends FrequentContactCollection<E> {

    void add(E item);

    @Override
    Object dispatch(int dispatchKey, Object... arguments);

}
