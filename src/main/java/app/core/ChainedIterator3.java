/*
 * Iterator that walks several iterators one after another, in the order they were added. Iterators
 * wait in pending until iteration begins. The first call to hasNext, next or remove closes the
 * chain, after which append throws. updateIterator moves current past exhausted iterators, and
 * last remembers the iterator used most recently so that remove can delegate to it. dispatch
 * exposes the same steps through integer keys.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Queue;

public class ChainedIterator3<E> implements Iterator<E> {

    /**
     * FIFO queue of iterators not yet reached; remove() takes from the head, so iterators run in
     * the order they were appended.
     */
    public final Queue<Iterator<? extends E>> pending = new LinkedList<Iterator<? extends E>>();
    public Iterator<? extends E> current = null;
    /**
     * The iterator that served the latest hasNext or next; remove acts on this one.
     */
    public Iterator<? extends E> last = null;
    /**
     * Set by shutdown and never cleared, so once iteration starts append is refused for good.
     */
    public boolean closed;

    public ChainedIterator3() {
        super();
        closed = false;
    }

    /**
     * Iterators are appended in the collection's iteration order; a null element makes append
     * throw.
     */
    public ChainedIterator3(final Collection<Iterator<? extends E>> iterators) {
        this();
        for (final Iterator<? extends E> iter : iterators) {
            append(iter);
        }
    }

    public ChainedIterator3(final Iterator<? extends E> iterator) {
        this();
        append(iterator);
    }

    /**
     * With exactly one argument Java picks the single-iterator constructor instead, with the same
     * effect.
     */
    public ChainedIterator3(final Iterator<? extends E>... iterators) {
        this();
        for (Iterator<? extends E> iterator : iterators) {
            append(iterator);
        }
    }

    public ChainedIterator3(final Iterator<? extends E> iterator1, final Iterator<? extends E> iterator2) {
        this();
        append(iterator1);
        append(iterator2);
    }

    private void append(final Iterator<? extends E> iterator) {
        if (closed) {
            throw new UnsupportedOperationException(CipherUtils.decodeString("",
                    (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 5606),
                    (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 29416)));
        }
        // Null is rejected when it is appended rather than later, when the chain would reach it.
        if (iterator == null) {
            throw new NullPointerException(IntegrityChecker.decodeStringAlt("",
                    (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 8257),
                    (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 17844)));
        }
        pending.add(iterator);
    }

    private void updateIterator() {
        // On the first call, current takes the head of the queue, or an empty iterator when
        // nothing was added, so later steps never see a null current.
        if (current == null) {
            if (pending.isEmpty()) {
                current = EmptyListIterator.emptyIterator();
            } else {
                current = pending.remove();
            }
            last = current;
        }
        // Skips exhausted iterators. For example, with queued [a (empty), b (2 items)], current
        // moves from a to b. The loop stops at the last queued iterator even if that one is empty,
        // so hasNext then reports false.
        while ((current.hasNext() == false) && pending.isEmpty() == false) {
            current = pending.remove();
        }
    }

    @Override
    public boolean hasNext() {
        shutdown();
        updateIterator();
        // Recording current in last before the call lets remove reach the iterator that answered.
        return (last = current).hasNext();
    }

    @Override
    public E next() {
        shutdown();
        updateIterator();
        return (last = current).next();
    }

    @Override
    public void remove() {
        shutdown();
        // If remove comes before any hasNext or next, updateIterator sets last, so remove goes to
        // the first queued iterator or to the empty one.
        if (current == null) {
            updateIterator();
        }
        last.remove();
    }

    // Once iteration has started, no further iterators may be appended.
    protected void shutdown() {
        if (!closed) {
            closed = true;
        }
    }

    @SuppressWarnings("unchecked")
    private Object dispatchInternal(int op, Object... args) {
        Object result = null;
        // The key is reduced modulo a seed-derived value. Cases 1 to 10 expose the internal steps
        // and the remaining cases the Iterator methods. An unmatched key returns null.
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                append((Iterator<? extends E>) args[0]);
                break;
            case 2:
                result = closed;
                break;
            case 3:
                result = pending.size();
                break;
            case 4:
                updateIterator();
                break;
            case 10:
                shutdown();
                break;
            case 2871:
                result = hasNext();
                break;
            case 3329:
                result = next();
                break;
            case 4220:
                remove();
                break;
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int op, Object... args) {
        return dispatchInternal(op, args);
    }
}
