package app.core;

import java.util.Comparator;

public interface SortedCollection<E> extends StackCollection<E> {

    E first();

    E last();

    Comparator<? super E> comparator();

    @Override
    Object dispatch(int _dispatchId, Object... _args);

}
