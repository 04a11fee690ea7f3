/*
 * Iterates over a CountingBag by walking the entries of its backing map and returning each element
 * as many times as its stored count, counting down within each entry. Next and remove compare the
 * bag's modCount with the value taken at construction and throw ConcurrentModificationException on
 * a mismatch. Remove drops one occurrence of the element last returned, deletes its map entry when
 * that was the last one, and lowers the bag's size.
 */
package app.core;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public class MultisetIterator<E> implements Iterator<E> {

  public final CountingBag<E> multiset;
  /**
   * Snapshot taken once; it is never refreshed, so any later change to the bag's modCount makes
   * next and remove throw.
   */
  public final int expectedModCount;
  public final Iterator<Map.Entry<E, IntKey3>> entryIterator;
  public Map.Entry<E, IntKey3> currentEntry;
  /**
   * Occurrences of the current entry's key still to be returned.
   */
  public int count;
  /**
   * Set by next and cleared by remove, so only one remove is allowed per next.
   */
  public boolean canRemove;

  public MultisetIterator(CountingBag<E> multiset) {
    this.multiset = multiset;
    expectedModCount = multiset.modCount;
    entryIterator = multiset.backingMap.entrySet().iterator();
    currentEntry = null;
    canRemove = false;
  }

  @Override
  public boolean hasNext() {
    return (boolean)handle(686015);
  }

  @Override
  public E next() {
    return (E)handle(92049);
  }

  @Override
  public void remove() {
    handle(367972);
  }

  public Object dispatch(int case_, Object... args) {
    return handle(case_, args);
  }


    private Object handle(int case_, Object... args) {
        switch (case_ % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2871: {
                // True while the current entry has occurrences left or the map has more entries.
                return count > 0 || entryIterator.hasNext();
            }

            case 3329: {
                if (multiset.modCount != expectedModCount) {
                    throw new ConcurrentModificationException();
                }
                // Moves to the next entry only after the current one is used up. For an entry with
                // count 3, the key is returned three times while count goes 2, 1, 0.
                if (count == 0) {
                    currentEntry = entryIterator.next();
                    count = currentEntry.getValue().value;
                }
                canRemove = true;
                count--;
                return currentEntry.getKey();
            }

            case 4220: {
                if (multiset.modCount != expectedModCount) {
                    throw new ConcurrentModificationException();
                }
                if (!canRemove) {
                    throw new IllegalStateException();
                }

                IntKey3 intCounter = currentEntry.getValue();
                // Lowers the entry's count in place, or removes the entry through the map iterator
                // when this was its last occurrence.
                if (intCounter.value > 1) {
                    intCounter.value--;
                } else {
                    entryIterator.remove();
                }

                // The bag's total size drops by one for each occurrence removed, whether or not
                // the entry itself goes away.
                multiset.size = CoreUtils.sumInts(multiset.size, -1);
                canRemove = false;
                return null;
            }
        }
        return null;
    }
}
