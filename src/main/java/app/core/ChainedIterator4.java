/*
 * Presents several iterators as one sequence, yielding all elements of the first, then the next,
 * in argument order. The constructor queues the iterators and takes the head as current. hasNext
 * and next poll past exhausted sources, so each source is left behind once drained. invoke routes
 * an int token to hasNext, next or remove.
 */
package app.core;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.NoSuchElementException;
import java.util.Queue;

public class ChainedIterator4<E> implements Iterator<E> {
    public Iterator<E> current;
    /**
     * Iterators not yet reached; each is polled at most once, so a source skipped as empty is
     * never checked again.
     */
    public final Queue<Iterator<E>> pending = new LinkedList<>();

    @SafeVarargs
    public ChainedIterator4(final Iterator<E>... iterators) {
        pending.addAll(Arrays.asList(iterators));
        // With no arguments, current stays null, and hasNext and next then report exhaustion.
        if (!pending.isEmpty()) {
            current = pending.poll();
        }
    }

    @Override
    public boolean hasNext() {
        if (current == null) {
            return false;
        }

        boolean hasMore = current.hasNext();
        while (!hasMore) {
            if (pending.isEmpty()) {
                return false;
            }

            current = pending.poll();
            hasMore = current.hasNext();
        }

        return true;
    }

    @Override
    public E next() {
        if (current == null) {
            throw new NoSuchElementException();
        }

        E item;
        if (current.hasNext()) {
            item = current.next();
        } else {
            // The loop runs only until a non-empty source is found; if none is left,
            // NoSuchElementException is thrown.
            do {
                if (pending.isEmpty()) {
                    throw new NoSuchElementException();
                }
                current = pending.poll();
            } while (!current.hasNext());
            item = current.next();
        }

        return item;

    }

    @Override
    public void remove() {
        if (current == null) {
            throw new IllegalStateException();
        }
        // hasNext may already have moved current to a later source, so this can act on a different
        // iterator than the one that produced the last element.
        current.remove();
    }

    private static final int OBF_MOD   = 0x7ad0b383;

    // Maps a call token (reduced by the runtime modulus) to the matching iterator method.
    private Object dispatch(int token, Object... args) {
        //noinspection SwitchIntDef
        switch (token % (OBF_MOD ^ SeedGenerator.seedValue())) {
            // When the remainder of token over OBF_MOD ^ SeedGenerator.seedValue() matches no
            // case, the result is null.
            case 0x00000B37:
                return hasNext();
            case 0x00000D01:
                return next();
            case 0x0000107C:
                remove();
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int token, Object... args) {
        return dispatch(token, args);
    }

}
