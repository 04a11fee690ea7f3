/*
 * Contract for an ordered collection exposing its first and last element and its comparator, whose
 * invoke defaults to forwarding to dispatch.
 */
package app.core;

import java.util.Comparator;

public interface SortedCollection<E> extends StackCollection<E> {

    E first();

    E last();

    Comparator<? super E> comparator();

    Object dispatch(int _dispatchId, Object... _args);

    @Override
    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }

}
