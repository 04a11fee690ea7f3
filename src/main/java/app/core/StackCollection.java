/*
 * Redeclares core Collection methods without changing what they promise, and adds one invoke
 * method that takes an integer code and variable arguments and returns an untyped result.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;

public interface StackCollection<E> extends Collection<E> {
    @Override
    boolean add(E e);

    @Override
    boolean remove(Object o);

    @Override
    boolean containsAll(Collection<?> c);

    @Override
    boolean removeAll(Collection<?> c);

    @Override
    boolean retainAll(Collection<?> c);

    @Override
    int size();

    @Override
    Iterator<E> iterator();

    Object invoke(int type, Object... args);
}
