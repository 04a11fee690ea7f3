/*
 * Iterator over a map-backed multiset that returns each element as many times as its count. It
 * walks the count map's entries and tracks how many copies of the current entry are still to be
 * returned. Remove lowers the current count or drops the entry, and shrinks the multiset's total
 * size. A change to the multiset's modCount after construction makes next and remove throw
 * ConcurrentModificationException.
 */
package app.core;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public class MultisetIterator2<E> implements Iterator<E> {

    public final MapBackedMultiset<E> multiset;

    /** The set entries as an iterator. */
    public final Iterator<Map.Entry<E, IntKey>> entries;

    /** The current entry to work with. */
    public Map.Entry<E, IntKey> currentEntry;

    /** How many of the current entry remain to be returned. */
    public int remaining;

    /** The expected modification counter. */
    public final int expectedModCount;

    /** Can {@link #remove()} work on the current entry? */
    public boolean canRemove;

    /**
     * Constructs a new iterator.
     *
     * @param multiset  the multiset to construct an iterator over
     */
    public MultisetIterator2(final MapBackedMultiset<E> multiset) {
        this.multiset = multiset;
        entries = multiset.countMap.entrySet().iterator();
        currentEntry = null;
        // This snapshot is compared on every next and remove. The remove here changes counts and
        // totalSize but not modCount, so it does not trip the check.
        expectedModCount = multiset.modCount;
        canRemove = false;
    }

    private Object iterate(int mode, Object... args) {
        switch (mode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 3329: {
           if (((MapBackedMultiset)multiset).modCount != expectedModCount) {
               throw new ConcurrentModificationException();
           }
           // The iterator moves to the next entry only when the current one is used up. For counts
           // {a=2, b=1} it yields a, a, b: after the first a remaining is 1, after the second it
           // is 0, so the third call advances to b. When there are no entries left, entries.next()
           // throws NoSuchElementException.
           if (remaining == 0) {
               currentEntry = entries.next();
               remaining = currentEntry.getValue().value;
           }
           canRemove = true;
           remaining--;
           return currentEntry.getKey();
       }
        case 4220: {
            if (((MapBackedMultiset)multiset).modCount != expectedModCount) {
                throw new ConcurrentModificationException();
            }
            if (!canRemove) {
                throw new IllegalStateException();
            }
            // A count above one is decremented in place. A count of one removes the entry through
            // the entry iterator, so no zero counts stay in the map. Clearing canRemove makes a
            // second remove without an intervening next throw IllegalStateException.
            IntKey mut = currentEntry.getValue();
            if (mut.value > 1) {
                mut.value--;
            } else {
                entries.remove();
            }
            multiset.totalSize--;
            canRemove = false;
            break;
        }
        case 2871: {
            // Returns true while copies of the current entry are left or more entries follow.
            return (remaining > 0 || entries.hasNext());
        }
        }
        return null;
    }

   @Override
   public boolean hasNext() {
        return (boolean)iterate(863455);
   }

   @Override
   public E next() {
      return (E)iterate(171897);
   }

   @Override
   public void remove() {
     iterate(155044);
   }

   public Object dispatch(int mode, Object... args) {
       return iterate(mode, args);
   }
}
