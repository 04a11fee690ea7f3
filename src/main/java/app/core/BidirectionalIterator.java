package app.core;

import java.util.Iterator;

/**
 * An iterator over an ordered structure that can also step backwards.
 */
public interface BidirectionalIterator<E> extends Iterator<E> {

    boolean hasPrevious();

    E previous();
}
