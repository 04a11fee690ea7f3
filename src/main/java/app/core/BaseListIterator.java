/*
 * The cursor next points at the entry that the next forward move returns, and the parent's header
 * entry stands at both ends of the walk. current holds the entry last returned, which remove uses.
 * Each move and each remove compares the parent's modCount with the count taken at construction or
 * at this iterator's last remove, and throws ConcurrentModificationException on a mismatch.
 * hasNext, hasPrevious, remove and reset pass fixed keys to dispatch.
 */
package app.core;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

// Walks the entries of an AbstractLinkedMap in insertion order, both ways; subclasses pick what next/previous return.
public abstract class BaseListIterator<K, V> {
    public final AbstractLinkedMap<K, V> parent;
    public MapEntry<K, V> current;
    public MapEntry<K, V> next;
    /**
     * A copy of parent.modCount; only this iterator's own remove updates it.
     */
    public int expectedModCount;

    protected BaseListIterator(AbstractLinkedMap<K, V> parent) {
        this.parent = parent;
        this.next = parent.header.after;
        this.expectedModCount = (Integer) parent.modCount;
    }

    public boolean hasNext() {
        return (Boolean) dispatch(2871);
    }

    public boolean hasPrevious() {
        return (Boolean) dispatch(2874);
    }

    public void remove() {
        dispatch(4220);
    }

    public void reset() {
        dispatch(4339);
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // next entry
                if ((Integer) parent.modCount != expectedModCount) {
                    throw new ConcurrentModificationException();
                }
                // Reaching the header means the walk has passed the last entry.
                if (next == parent.header) {
                    throw new NoSuchElementException();
                }
                current = next;
                next = next.after;
                return current;
            }
            case 2: {
                // previous entry
                if ((Integer) parent.modCount != expectedModCount) {
                    throw new ConcurrentModificationException();
                }
                // Going back returns the entry before the cursor and moves the cursor onto it, so
                // a following forward move returns that same entry again.
                MapEntry<K, V> previous = next.before;
                // When the cursor is on the first entry, its before is the header, so there is no
                // previous entry.
                if (previous == parent.header) {
                    throw new NoSuchElementException();
                }
                next = previous;
                current = previous;
                return current;
            }
            case 3:
                return current;
            case 2871:
                return next != parent.header;
            case 2874:
                return next.before != parent.header;
            case 4220: {
                // remove needs an entry returned by a move that has not already been removed or
                // cleared by reset.
                if (current == null) {
                    throw new IllegalStateException();
                }
                if ((Integer) parent.modCount != expectedModCount) {
                    throw new ConcurrentModificationException();
                }
                // The removal goes through the parent by key, which changes the parent's modCount;
                // that count is then copied again.
                parent.remove(current.getKey());
                // Cleared so that a second remove with no move in between throws
                // IllegalStateException.
                current = null;
                expectedModCount = (Integer) parent.modCount;
                return null;
            }
            case 4339:
                current = null;
                // reset does not update expectedModCount, so changes made to the parent before it
                // still make the next move fail.
                next = parent.header.after;
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
