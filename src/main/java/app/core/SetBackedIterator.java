/*
 * Walks a delegate iterator and keeps a companion set in step with it: an element removed through
 * this iterator is also removed from the set. The standard Iterator methods reach the keyed
 * handle, which remembers the last element returned so that remove knows what to take out of the
 * set.
 */
package app.core;

import java.util.Iterator;
import java.util.Set;

// Iterator of a UniqueList (commons SetUniqueList.SetListIterator): removing an element also removes it from the list's set.
public final class SetBackedIterator<E> implements Iterator<E> {
    public final Iterator<E> delegate;
    public final Set<E> set;
    /**
     * This is the element from the latest next call; remove needs it to update the set, then
     * clears it.
     */
    public E last;

    public SetBackedIterator(Iterator<E> delegate, Set<E> set) {
        this.delegate = delegate;
        this.set = set;
    }

    private Object handle(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2871:
                return delegate.hasNext();
            case 3329:
                last = delegate.next();
                return last;
            case 4220:
                // The delegate removes first, so if it rejects the call (for example, remove
                // before next), the set is left unchanged.
                delegate.remove();
                set.remove(last);
                // Clearing last means that a second remove without a new next removes nothing
                // further from the set.
                last = null;
                return null;
            default:
                return null;
        }
    }

    @Override
    public boolean hasNext() {
        // Each standard method delegates to the keyed handle, which does the actual work.
        return (Boolean) handle(659399);
    }

    @Override
    public E next() {
        return (E) handle(420313);
    }

    @Override
    public void remove() {
        handle(536540);
    }

    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }
}
