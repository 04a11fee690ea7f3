/*
 * Iterates a CircularQueue's ring buffer in place from head to tail and can remove the last
 * returned element by shifting the later elements back one slot. It reads and writes the queue's
 * elements array, head, tail, capacity and full flag directly, and steps indices through
 * CircularQueue.staticDispatch. The indices are captured here, so changes made to the queue by
 * anything other than this iterator's remove leave them stale.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class CircularIterator implements Iterator<Object> {

    public final CircularQueue source;
    public int nextIndex;
    public int lastIndex;
    public boolean canRemove;

    public CircularIterator(CircularQueue src) {
        source = src;
        nextIndex = source.head;
        lastIndex = -1;
        // Starts true only for a full queue, so hasNext can succeed once even when nextIndex
        // already equals tail; next clears it.
        canRemove = source.full;
    }

    @Override
    public boolean hasNext() {
        return canRemove || nextIndex != source.tail;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        canRemove = false;
        lastIndex = nextIndex;
        nextIndex = (Integer) CircularQueue.staticDispatch(727509, source, lastIndex);
        return source.elements[lastIndex];
    }

    @Override
    public void remove() {
        if (lastIndex == -1) throw new IllegalStateException();
        // Removing the head is handed to the queue itself; nextIndex already points past the head,
        // so it is left as is.
        if (lastIndex == source.head) {
            source.remove();
            lastIndex = -1;
            return;
        }
        int i = CoreUtils.sumInts(lastIndex, 1);
        // Fast path: when the slots after lastIndex up to tail do not wrap, a single arraycopy
        // shifts them down. Otherwise elements move one at a time, and when the walk reaches
        // capacity the element at 0 moves into the last slot and the walk resumes from 0.
        if (source.head < lastIndex && i < source.tail) {
            System.arraycopy(source.elements, i, source.elements, lastIndex, source.tail - i);
        } else {
            while (i != source.tail) {
                if (i >= source.capacity) {
                    // index i - 1
                    source.elements[(i & ~(0)) + (i | 0xffffffff)] = source.elements[0];
                    i = 0;
                } else {
                    source.elements[((Integer) CircularQueue.staticDispatch(434734, source, i)).intValue()] =
                            source.elements[i];
                    i = (Integer) CircularQueue.staticDispatch(727509, source, i);
                }
            }
        }
        // Clearing lastIndex makes a second remove without an intervening next throw
        // IllegalStateException. Tail then steps back with the same staticDispatch used for the
        // shifts, the freed slot is nulled, and the queue is marked not full.
        lastIndex = -1;
        source.tail = (Integer) CircularQueue.staticDispatch(434734, source, source.tail);
        source.elements[source.tail] = null;
        source.full = false;
        // nextIndex steps back as well, so the element that shifted into the removed slot is
        // returned by the following next.
        nextIndex = (Integer) CircularQueue.staticDispatch(434734, source, nextIndex);
    }

    private Object step(int mask, Object... extras) {
        switch (mask % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2871:
                return hasNext();
            case 3329:
                return next();
            case 4220:
                remove();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int a, Object... b) { return step(a, b); }
}
