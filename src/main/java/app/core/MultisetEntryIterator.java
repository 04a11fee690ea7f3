/*
 * Walks a multiset's entry set and returns each element as many times as its entry's count says,
 * keeping the remaining repeats of the current entry in count. hasNext, next and remove route to
 * dispatch25; remove is allowed once after each next.
 */
package app.core;

import java.util.Iterator;

/** An iterator across all the multiset's elements, each repeated by its count. */
public class MultisetEntryIterator<E> implements Iterator<E> {
    public final Iterator<MultisetEntry<E>> entries;
    public final AbstractMultiset<E> multiset;
    /**
     * Repeats of currentEntry still to return; zero means the next call moves on to a new entry.
     */
    public int count;
    public MultisetEntry<E> currentEntry;
    public boolean canRemove;
    public MultisetEntryIterator(AbstractMultiset<E> multiset) {
        this.multiset = multiset;
        entries = multiset.entrySet().iterator();
        currentEntry = null;
        canRemove = false;
    }

    private Object dispatch25(int selector, Object... args) {
        final int key = 0x7ad0b383 ^ SeedGenerator.seedValue();
        Object fallback = null;

        switch ((selector % key)) {
            case 2871:
                // More output exists while repeats remain or another entry follows.
                fallback = (count > 0 || entries.hasNext());
                break;
            case 3329:
                if (count == 0) {
                    currentEntry = entries.next();
                    count = currentEntry.getCount();
                }
                canRemove = true;
                count--;
                fallback = currentEntry.getElement();
                break;
            case 4220:
                if (!canRemove) {
                    throw new IllegalStateException();
                }
                // With more than one occurrence only one is removed through the multiset; the last
                // one goes by removing the whole entry through the entry iterator.
                if (currentEntry.getCount() > 1) {
                    multiset.remove(currentEntry.getElement());
                } else {
                    entries.remove();
                }
                canRemove = false;
                break;
            default:
                return null;
        }

        return fallback;
    }

    @Override public boolean hasNext() {
        return (boolean) dispatch25(428727);
    }

    @Override public E next() {
        return (E) dispatch25(47689);
    }

    @Override public void remove() {
        dispatch25(829316);
    }


    public Object invoke(int token, Object... varargs) {
        return dispatch25(token, varargs);
    }
}
