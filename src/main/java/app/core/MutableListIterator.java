/*
 * Combines list iteration with the reset and bidirectional iterator contracts, adding nothing.
 */
package app.core;

import java.util.ListIterator;

public abstract interface MutableListIterator<E> extends ListIterator<E>, ResettableIterator<E>,
        BidirectionalIterator<E>
{
}
