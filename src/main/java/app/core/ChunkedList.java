/*
 * Stores items in a chain of fixed-size arrays and runs searches over them. Each block has
 * blockSize item slots plus one extra slot that links to the next block, so an append never copies
 * earlier items. dispatch routes a key to process, whose cases append, scan the stored items with
 * a callback until one accepts, or overwrite the first slot. Scans walk from head along the links
 * and treat a null slot as the end of that block's items.
 */
package app.core;

/**
 * Append-only list that stores elements in linked fixed-size blocks.
 *
 * @param <T> the type of elements
 */
public class ChunkedList<T> {
    /**
     * Number of item slots per block; every block array is one longer to hold the link.
     */
    public final int blockSize;
    public final Object[] head;
    /**
     * Last block in the chain; appends write here, and a new block is linked on when it fills.
     */
    public Object[] tail;
    /**
     * Counts items in the tail block only, not in the whole list, and drops back to 1 when a new
     * block is started.
     */
    public int size;

    public ChunkedList(int blockSize) {
        this.blockSize = blockSize;
        this.head = new Object[blockSize + 1]; // last slot holds the next block
        this.tail = head;
    }

    
private Object process(int session, Object... frame) {
    // The case is picked by the key modulo a value mixed from SeedGenerator.seedValue(); unmatched
    // keys return null.
    switch (session % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1: {
            final Dispatchable53 observerList = ((Dispatchable53) (frame[0]));
            {
                Object[] current = head;
                int n = blockSize;
                while (current != null) {
                    for (int i = 0; i < n; i++) {
                        Object el = current[i];
                        // A null item stored by an append hides any later item in the same block
                        // from scans, though later blocks are still scanned.
                        if (el == null) {
                            break;
                        }
                        if (NotificationUtils.acceptFull(el, observerList)) {
                            return true;
                        }
                    }
                    // The extra slot holds the next block, or null for the tail, which ends the
                    // walk.
                    current = (Object[]) current[n];
                }
                return false;
            }
        }

        case 2: {
            final ActionDispatcher7 validator = ((ActionDispatcher7) (frame[0]));
            {
                Object[] current = head;
                int n = blockSize;
                while (current != null) {
                    for (int i = 0; i < n; i++) {
                        Object el = current[i];
                        if (el == null) {
                            break;
                        }
                        if (NotificationUtils.acceptFull(el, validator)) {
                            return true;
                        }
                    }
                    current = (Object[]) current[n];
                }
                return false;
            }
        }

        case 3: {
            final T item = (T) (frame[0]);
            {
                int s = size;
                // Example with blockSize 4: the fifth append finds size 4, links a new block into
                // tail[4], stores the item at index 0 and sets size to 1.
                if (s == blockSize) {
                    Object[] newTail = new Object[blockSize + 1];
                    tail[blockSize] = newTail;
                    tail = newTail;
                    s = 0;
                }
                tail[s] = item;
                size = s + 1;
                return null;
            }
        }

        case 4: {
            final PredicateDispatcher filter = ((PredicateDispatcher) (frame[0]));
            {
                Object[] pick = head;
                int j = blockSize;
                while (pick != null) {
                    for (int block = 0; block < j; block++) {
                        T val = (T) pick[block];
                        if (val == null) {
                            break;
                        }
                        // Stops at the first item the filter accepts, but returns null whether or
                        // not a match is found.
                        if (filter.test(val)) {
                            return null;
                        }
                    }
                    pick = (Object[]) pick[j];
                }
                return null;
            }
        }

        case 5: {
            final Object state = frame[0];
            final Dispatcher81 condition = ((Dispatcher81) (frame[1]));
            {
                Object[] current = head;
                int n = blockSize;
                while (true) {
                    for (int i = 0; i < n; i++) {
                        Object el = current[i];
                        if (el == null || (Boolean) condition.dispatch(469980, state, el)) {
                            return null;
                        }
                    }
                    current = (Object[]) current[n];
                }
            }
        }

        case 6: {
            this.head[0] = (frame[0]);
            return null;
        }
    }
    return null;
}

public Object dispatch(int task, Object... data) {
        return process(task, data);
    }
}
