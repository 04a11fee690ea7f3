/*
 * Serializable strategy for add, addAll and remove on a CompositeCollection; each call receives
 * the composite and its member collections, and dispatch offers a selector-based entry point.
 */
package app.core;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public interface CollectionMutator<E> extends Serializable {
    boolean add(CompositeCollection<E> composite, List<Collection<E>> collections, E object);

    boolean addAll(CompositeCollection<E> composite, List<Collection<E>> collections, Collection<? extends E> coll);

    boolean remove(CompositeCollection<E> composite, List<Collection<E>> collections, Object object);

    Object dispatch(int selector, Object... args);
}
