/*
 * Declares a serializable strategy for adding one or many elements to a CompositeSet built from
 * several member sets, plus a hook for overlaps between sets.
 */
package app.core;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public interface CollisionHandler<E> extends Serializable {
    boolean add(CompositeSet<E> set, List<Set<E>> all, E m);

    boolean addAll(CompositeSet<E> set, List<Set<E>> all, Collection<? extends E> other);

    void resolveCollision(CompositeSet<E> set, Set<E> existing, Set<E> added, Collection<E> intersects);
    Object dispatch(int op, Object... args);
}
