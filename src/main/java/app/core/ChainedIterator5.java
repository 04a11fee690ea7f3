/*
 * Walks a tree of iterators depth-first and yields the non-iterator values, passing each one
 * through an optional Transformer first. A lazy prefetch fills nextValue and sets the exhausted
 * flag. hasNext, next and remove all route through step, whose cases descend into a child
 * iterator, store a leaf value, resume a parent popped from the stack, or use the lone
 * singleValue. remove acts on lastReturned, so it works once after each next.
 */
package app.core;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator that flattens nested iterators and transforms their elements
 *
 * @param <E> type of iterator values
 */
public class ChainedIterator5<E> implements Iterator<E> {

    /**
     * Transformer applied to each element
     */
    public final Transformer<? super E, ? extends E> mapper;

    /**
     * {@link Iterator} currently being traversed
     */
    public Iterator<? extends E> current;

    /**
     * Single value
     */
    public E singleValue;

    /**
     * Pushback stack to restore the parent iterators
     */
    public final Deque<Iterator<? extends E>> stack = new ArrayDeque<>(8);

    /**
     * Prefetched transformed element
     */
    public E nextValue;

    /**
     * Iterator that produced the last returned element
     */
    public Iterator<? extends E> lastReturned;

    /**
     * Whether a prefetched element is waiting in nextValue
     */
    public boolean exhausted = false;

    /**
     * Create chain iterator with transformer
     *
     * @param outerIter     outer iterator or single value
     * @param valueInjector transformer function
     */
    @SuppressWarnings("unchecked")
    public ChainedIterator5(E outerIter, Transformer<? super E, ? extends E> valueInjector) {
        // A root that is itself an Iterator is traversed; any other root, null included, is kept
        // in singleValue.
        if (outerIter instanceof Iterator) {
            this.current = (Iterator<? extends E>) outerIter;
        } else {
            this.singleValue = outerIter;
        }
        this.mapper = valueInjector;
    }

    /**
     * Create chain iterator without transformer
     *
     * @param outerIter {@link Iterator} to stream elements
     */
    public ChainedIterator5(Iterator<? extends E> outerIter) {
        this.current = outerIter;
        // A null mapper leaves elements unchanged, because both mapping sites check for null
        // first.
        this.mapper = null;
    }

    private Object step(int index, Object... args) {
        // The index is reduced modulo a divisor computed from a constant and
        // SeedGenerator.seedValue(). The remainder picks the case, and any unmatched remainder
        // returns null.
        switch (index % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2 -> {
                Iterator<? extends E> arraySubIter = (Iterator<? extends E>) args[0];
                // Descending into a new child saves the current iterator on the stack so it can be
                // resumed after the child runs dry. Re-entering with the same iterator skips the
                // push, which avoids a duplicate stack entry.
                if (arraySubIter != current) {
                    if (current != null) stack.push(current);
                    current = arraySubIter;
                }
                // Elements are pulled, mapped when a mapper exists and handed on through invoke
                // until one leaves a prefetched value; the rest stay unread in current.
                while (current.hasNext() && !exhausted) {
                    E val = current.next();
                    if (mapper != null) {
                        val = (E) mapper.dispatch(282448, val);
                    }
                    invoke(106465, val);
                }
                // Once this iterator is drained with nothing found, the parent is popped and the
                // search resumes there, so an empty child never ends the walk early.
                if (!exhausted && !stack.isEmpty()) {
                    current = stack.pop();
                    invoke(310522, current);
                }
            }
            case 1 -> {
                E valueOnly = (E) args[0];
                // An element that is an Iterator is descended into; only non-iterator values
                // become nextValue.
                if (valueOnly instanceof Iterator) {
                    Iterator<? extends E> nextOnlyElement = (Iterator<? extends E>) valueOnly;
                    invoke(177442, nextOnlyElement);
                } else {
                    nextValue = valueOnly;
                    exhausted = true;
                }
            }
            case 3 -> {
                // A value that is already waiting is never replaced, so repeated prefetching is
                // harmless.
                if (exhausted) return null;
                if (current == null) {
                    if (singleValue == null) return null;
                    else if (mapper == null) invoke(292777, singleValue);
                    else {
                        final E mappedValue = (E) mapper.dispatch(459888, singleValue);
                        invoke(186313, mappedValue);
                    }
                    // Clearing singleValue means a non-iterator root is produced at most once.
                    singleValue = null;
                } else {
                    invoke(461346, current);
                }
                return null;
            }
            case 2871 -> {
                invoke(301651);
                return exhausted;
            }
            case 4220 -> {
                // Removal goes to the iterator that yielded the last value and then forgets it, so
                // a second remove with no next in between reaches the IllegalStateException
                // branch.
                if (lastReturned != null) {
                    lastReturned.remove();
                    lastReturned = null;
                } else {
                    final short key = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 2300);
                    final String data = "";
                    int[] buf = new int[data.length()];
                    int len = 0;
                    CharReader reader = new CharReader(data);
                    while (reader.hasNext()) {
                        int cp = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                        int encoded = handler.encode(IntegrityChecker.addInts((key & len) + (key | len), handler.lengthOf(cp)));
                        buf[len] = encoded;
                        len = CoreUtils.sumInts(len, 1);
                    }
                    String errMsg = new String(buf, 0, len);
                    throw new IllegalStateException(errMsg);
                }
            }
            case 3329 -> {
                invoke(292779);
                if (exhausted) {
                    // After prefetching, current still points at the iterator that yielded this
                    // value, and it is recorded for remove before the slot is cleared.
                    lastReturned = current;
                    E next = nextValue;
                    nextValue = null;
                    exhausted = false;
                    return next;
                } else {
                    final int seed = SeedState.nextInt();
                    final String errMsg = BitOps3.decodeText("",
                            (short) ((seed | 0x4968) & (~seed | ~18792)),
                            (short) AssetUnpacker.xorInt(SeedState.nextInt(), 1120));
                    throw new NoSuchElementException(errMsg);
                }
            }
        }
        return null;
    }

    @Override
    public boolean hasNext() {
        return (boolean) step(384367);
    }

    @Override
    public E next() {
        return (E) step(21073);
    }

    @Override
    public void remove() {
        step(616388);
    }

    public Object invoke(int index, Object... args) {
        return step(index, args);
    }

}
