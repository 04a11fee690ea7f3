/*
 * Walks LinkedEntry objects of an ObjectMap and can remove the entry returned last, failing fast
 * on outside changes. The map's modCount is captured at construction and checked before each step
 * and each removal. Any structural change made other than through this iterator raises
 * ConcurrentModificationException. The successor of each entry is obtained from the map by
 * dispatch. The starting entry is either what the map returns for a null argument or one the
 * caller supplies. Subclasses supply next() on top of the entry-returning step.
 */
package app.core;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class LinkedNodeIterator<E> implements Iterator<E> {
    public final ObjectMap map;
    public int expectedModCount;

    /**
     * The entry to hand out on the next step. Null means iteration is over, which is what hasNext
     * reports.
     */
    public LinkedEntry next;
    /**
     * Set on each step and cleared by removal, so remove works at most once per returned entry and
     * throws IllegalStateException otherwise.
     */
    public LinkedEntry lastReturned;

    protected LinkedNodeIterator(ObjectMap map) {
        this.map = map;

        this.expectedModCount = this.map.modCount;

        this.next = (LinkedEntry) map.dispatch(798498, new Object[]{null});
    }

    protected LinkedNodeIterator(ObjectMap map, LinkedEntry next) {
        this.map = map;

        this.expectedModCount = this.map.modCount;
        this.next = next;
    }

    private Object dispatchIterator(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                LinkedEntry entry = (LinkedEntry) args[0];
                return (LinkedEntry) map.dispatch(168586, entry);
            }
            case 2: {
                // Throw ConcurrentModificationException if we have been structurally modified
                if (expectedModCount != map.modCount) {
                    throw new ConcurrentModificationException();
                }
                LinkedEntry e = next;
                if (e == null) {
                    throw new NoSuchElementException();
                }

                // Fetches the successor before e is recorded as lastReturned, while e is still in
                // the map.
                next = (LinkedEntry) dispatch(346009, e);
                this.lastReturned = e;
                return e;
            }
            case 2871: {
                return next != null;
            }
            case 4220: {
                if (lastReturned == null) {
                    throw new IllegalStateException();
                }
                if (expectedModCount != map.modCount) {
                    throw new ConcurrentModificationException();
                }

                LinkedEntry key = lastReturned;
                lastReturned = null;
                Object obj = map.dispatch(417006, key);

                // Resyncs the expected count after this iterator's own removal, so the following
                // step does not throw.
                this.expectedModCount = map.modCount;
                break;
            }
        }
        return null;
    }

    @Override
    public boolean hasNext() {
        return (Boolean) dispatchIterator(233543);
    }

    @Override
    public void remove() {
        dispatchIterator(492180);
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchIterator(opcode, args);
    }
}
