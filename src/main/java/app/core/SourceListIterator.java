/*
 * Cursor over SourceList nodes: next is the node that next() returns, nextIndex is its position,
 * and current is the node last returned, cleared after remove or add. Each structural change made
 * through the iterator raises expectedModCount by one, matching the list's own modCount bump, so
 * changes made elsewhere trigger ConcurrentModificationException.
 */
package app.core;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;
import java.util.NoSuchElementException;

// The list iterator of SourceList: walks the nodes and keeps the parent's modification count.
public class SourceListIterator<E> implements ListIterator<E> {
    public final SourceList<E> parent;
    public LinkedNode3<E> next;
    public int nextIndex;
    public LinkedNode3<E> current;
    public int expectedModCount;

    public SourceListIterator(SourceList<E> parent, int fromIndex) {
        this.parent = parent;
        this.expectedModCount = parent.modCount;
        // fromIndex may equal size, which makes next the header and hasNext false; outside 0..size
        // the list throws IndexOutOfBoundsException.
        this.next = (LinkedNode3<E>) parent.dispatch(1, fromIndex, true);
        this.nextIndex = fromIndex;
    }

    private Object dispatchIterator(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // the modification check
                if (parent.modCount != expectedModCount) {
                    throw new ConcurrentModificationException();
                }
                return null;
            case 2:
                // the node last returned by next() or previous()
                if (current == null) {
                    throw new IllegalStateException();
                }
                return current;
            case 385: {
                E value = (E) args[0];
                dispatchIterator(1);
                // Inserts before next, at the cursor, so a following next() still returns the same
                // element and previous() returns the added one.
                parent.dispatch(2, next, value);
                current = null;
                nextIndex++;
                // Matches the single modCount bump of the list's insert step.
                expectedModCount++;
                return null;
            }
            case 2871:
                return next != parent.head;
            case 2874:
                return next.prev != parent.head;
            case 3336:
                return nextIndex;
            case 4220: {
                dispatchIterator(1);
                LinkedNode3<E> last = (LinkedNode3<E>) dispatchIterator(2);
                // current == next only after previous(): the cursor moves past the removed node
                // and nextIndex stays. After next(), the removed node lies behind the cursor, so
                // nextIndex drops; on [a, b, c], two next() calls and then remove() delete b,
                // leaving nextIndex 1 with c still next.
                if (current == next) {
                    next = next.next;
                    parent.dispatch(16, last);
                } else {
                    parent.dispatch(16, last);
                    nextIndex--;
                }
                current = null;
                expectedModCount++;
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public boolean hasNext() {
        return (Boolean) dispatchIterator(2871);
    }

    @Override
    public E next() {
        dispatchIterator(1);
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        E value = next.item;
        current = next;
        next = next.next;
        nextIndex++;
        return value;
    }

    @Override
    public boolean hasPrevious() {
        return (Boolean) dispatchIterator(2874);
    }

    @Override
    public E previous() {
        dispatchIterator(1);
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Steps back first and then returns that node, so current equals next afterward.
        next = next.prev;
        E value = next.item;
        current = next;
        nextIndex--;
        return value;
    }

    @Override
    public int nextIndex() {
        return (Integer) dispatchIterator(3336);
    }

    @Override
    public int previousIndex() {
        return nextIndex() - 1;
    }

    @Override
    public void remove() {
        dispatchIterator(4220);
    }

    @Override
    public void set(E value) {
        dispatchIterator(1);
        // set changes only the item, so expectedModCount needs no update.
        parent.dispatch(8, dispatchIterator(2), value);
    }

    @Override
    public void add(E value) {
        dispatchIterator(385, value);
    }

    public Object dispatch(int key, Object... args) {
        return dispatchIterator(key, args);
    }

    public Object invoke(int key, Object... args) {
        return dispatchIterator(key, args);
    }
}
