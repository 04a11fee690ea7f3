/*
 * Wraps a cursor that may be null together with a delta holder, and routes every operation through
 * one integer-keyed dispatcher. The public methods and the generic dispatch all forward to
 * dispatchCursor, which reduces the message by a seed-derived modulus and then picks a case. Cases
 * backed by the cursor forward to it, or return an empty stream, list, map or iterator when it is
 * null. Cases that take an element forward to the holder instead. Iteration joins the cursor's
 * iterator with the holder's pending added elements and filters the result through a predicate
 * bound to this wrapper.
 */
package app.core;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Spliterators;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public class CursorWrapper2<E> implements RecentContactCollection<E>, GenericDispatcher2<E>, CloseableSequence<E> {
    /**
     * May be null; every case that uses the cursor copies it into a local and checks it for null
     * before use.
     */
    public final CloseableSequence<E> cursor;
    /**
     * Never null-checked: the element cases and the iteration case dereference it directly, so a
     * null holder fails there.
     */
    public final CollectionDelta<?, E> holder;

    public CursorWrapper2(CloseableSequence<E> cursor, CollectionDelta<?, E> holder) {
        this.cursor = cursor;
        this.holder = holder;
    }

    // Every operation falls back to an empty result or the given default when there is no cursor.
    private Object dispatchCursor(int message, Object... params) {
        Object result = null;
        // The message is reduced modulo a value computed from the generator's seed, so callers
        // pass large codes that reach these cases only after the reduction; any other result goes
        // to the default and returns null.
        switch (message % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 385:
                {
                    Object element = params[0];
                    // Element cases go straight to the holder and never touch the cursor.
                    holder.dispatch(6564, element);
                    break;
                }
            case 1419:
                {
                    CloseableSequence<E> cursor = this.cursor;
                    if (cursor != null) {
                        cursor.close();
                    }
                    break;
                }
            case 1837:
                {
                    CloseableSequence<E> cursor = this.cursor;
                    if (cursor == null) {
                        // Unlike the other cases, a missing cursor is an error here rather than an
                        // empty result, as first() promises.
                        throw new NoSuchElementException();
                    }
                    result = cursor.first();
                    break;
                }
            case 3210:
                // Delegates to another case through the public dispatch, so the code is reduced
                // again before it is matched.
                result = (CloseableIterator) dispatch(274801);
                break;
            case 4949:
                {
                    CloseableSequence<E> cursor = this.cursor;
                    if (cursor == null) {
                        result = StreamSupport.stream(Spliterators.emptySpliterator(), false);
                        break;
                    }
                    result = cursor.stream();
                    break;
                }
            case 6141:
                result = holder;
                break;
            case 6679:
                {
                    Named key = (Named) params[0];
                    CloseableSequence<E> cursor = this.cursor;
                    if (cursor == null) {
                        result = Collections.emptyMap();
                        break;
                    }
                    result = (Map) cursor.dispatch(272839, key);
                    break;
                }
            case 7017:
                {
                    Named key = (Named) params[0];
                    // The supplied map is the default result and is replaced only when a cursor
                    // exists.
                    result = (Map) params[1];
                    CloseableSequence<E> cursor = this.cursor;
                    if (cursor != null) {
                        result = (Map) cursor.dispatch(370769, key, result);
                    }
                    break;
                }
            case 7056:
                {
                    ElementSink sink = (ElementSink) params[0];
                    CloseableSequence<E> cursor = this.cursor;
                    if (cursor != null) {
                        cursor.dispatch(113520, sink);
                    }
                    break;
                }
            case 7144:
                {
                    Object element = params[0];
                    holder.dispatch(619746, element);
                    break;
                }
            case 7406:
                {
                    result = (Collection) params[0];
                    CloseableSequence<E> cursor = this.cursor;
                    if (cursor != null) {
                        result = (Collection) cursor.dispatch(663934, result);
                    }
                    break;
                }
            case 7415:
                // Re-enters the dispatcher with a single null argument, which goes through the
                // same seed reduction.
                result = dispatch(256875, new Object[]{null});
                break;
            case 8062:
                {
                    Producer producer = (Producer) params[0];
                    CloseableSequence<E> cursor = this.cursor;
                    if (cursor != null) {
                        result = cursor.dispatch(25806, producer);
                        break;
                    }
                    // Without a cursor the producer is called directly, so a value is still
                    // returned.
                    result = producer.get();
                    break;
                }
            case 8368:
                {
                    CloseableSequence<E> cursor = this.cursor;
                    if (cursor == null) {
                        result = Collections.emptyList();
                        break;
                    }
                    result = (List) cursor.dispatch(664896);
                    break;
                }
            case 8459:
                {
                    result = params[0];
                    CloseableSequence<E> cursor = this.cursor;
                    if (cursor == null) {
                        // Without a cursor the argument is returned unchanged.
                        break;
                    }
                    result = cursor.dispatch(620627, result);
                    break;
                }
            case 8641:
                {
                    CloseableSequence<E> cursor = this.cursor;
                    Iterator iterator;
                    if (cursor == null) {
                        iterator = Collections.emptyIterator();
                    } else {
                        iterator = (CloseableIterator) cursor.dispatch(17513);
                    }
                    // Stored elements followed by the holder's pending ones
                    Iterator<E> pending = holder.added.iterator();
                    Iterator<E> concatenated = new io.requery.util.CompositeIterator<E>(iterator, pending);
                    // The predicate built from this wrapper is applied to the whole joined
                    // sequence, so it can drop both stored and pending elements.
                    Iterator<E> filtered = new io.requery.util.FilteringIterator<E>(concatenated, new ExcludePredicate(this)::test);
                    // The result keeps the raw cursor iterator alongside the filtered one and
                    // receives this wrapper.
                    result = new ChainedIterator2(this, iterator, filtered);
                    break;
                }
            case 8856:
                {
                    ((Integer) params[0]).intValue();
                    ((Integer) params[1]).intValue();
                    // Both integer arguments are unboxed and then discarded, so this case returns
                    // the same iterator whatever values are passed; a null argument throws
                    // NullPointerException during unboxing.
                    result = (CloseableIterator) dispatch(842609);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    @Override
    public void add(E e) {
        dispatchCursor(630297, e);
    }

    @Override
    public void close() {
        dispatchCursor(320811);
    }

    @Override
    public E first() throws NoSuchElementException {
        return (E) dispatchCursor(720469);
    }

    @Override
    public Iterator iterator() {
        return (Iterator) dispatchCursor(677482);
    }

    @Override
    public Stream<E> stream() {
        return (Stream) dispatchCursor(759069);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        // Other dispatchers reach the same cases through this method, using the same seed
        // reduction.
        return dispatchCursor(key, args);
    }
}
