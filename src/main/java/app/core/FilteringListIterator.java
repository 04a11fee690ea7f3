/*
 * Wraps a ListIterator and yields only the elements that the Predicate3 accepts, in either
 * direction. Each public ListIterator method forwards a fixed entry id to dispatchInternal, whose
 * switch picks a case from that id. The look-ahead cases scan the delegate for the next or
 * previous accepted element and cache it in nextItem or prevItem, raising the matching flag. The
 * consuming cases return that cached element and move cursor. The clearing cases forget a cached
 * element. The cases commented as add, remove and set always throw UnsupportedOperationException.
 */
package app.core;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * ListIterator that filters items of another iterator using a predicate.
 */
public class FilteringListIterator<E> implements ListIterator<E> {
    public ListIterator<? extends E> delegate; // The iterator to filter
    public Predicate3<? super E> predicate;     // The condition to keep items

    /**
     * Starts at 0. Case 3329 raises it by one for each element returned forward, and case 4023
     * replaces it with TextCodec.sum(cursor, -1) for each element returned backward.
     */
    public int cursor = 0;
    /**
     * Holds the accepted element found by the forward look-ahead. It is meaningful only while
     * hasNextCalled is true.
     */
    public E nextItem;
    /**
     * True while nextItem holds a found element that has not been consumed yet. The consuming and
     * clearing steps reset it.
     */
    public boolean hasNextCalled = false;
    public boolean hasPreviousCalled = false;
    /**
     * Holds the accepted element found by the backward look-ahead. It is meaningful only while
     * hasPreviousCalled is true.
     */
    public E prevItem;

    /**
     * Returns null both for ids that match no case and for cases that store nothing. A caller that
     * unboxes the result therefore depends on its id reaching a case that sets __result.
     */
    private Object dispatchInternal(int __entryId, Object... __args) {
        Object __result = null;
        // The case is the remainder of the entry id modulo a value derived from
        // SeedGenerator.seedValue(). A remainder that matches no case falls to default.
        switch (__entryId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Cases 1 to 4 read or replace delegate and predicate. Replacing either one leaves any
            // cached item and flag untouched.
            case 1: {
                __result = delegate;
                break;
            }
            case 2: {
                __result = predicate;
                break;
            }
            case 3: {
                delegate = (ListIterator<? extends E>) __args[0];
                break;
            }
            case 4: {
                predicate = (Predicate3<? super E>) __args[0];
                break;
            }
            case 9: {
                // forget the cached next element
                nextItem = null;
                hasNextCalled = false;
                break;
            }
            case 10: {
                // forget the cached previous element
                prevItem = null;
                hasPreviousCalled = false;
                break;
            }
            case 11: {
                // look ahead for the next matching element
                boolean found = false;
                // Leaving this labelled block early keeps found false, and false is the result
                // whenever no accepted element is reached.
                search:
                {
                    // When a backward element is cached, three further internal dispatches run
                    // first. If the middle one yields false, the search ends and reports false.
                    if (hasPreviousCalled) {
                        dispatchInternal(416994);
                        if (!(Boolean) dispatchInternal(8883)) {
                            break search;
                        }
                        dispatchInternal(124217);
                    }
                    // With a null delegate the scan is skipped, nothing is cached, and the result
                    // stays false.
                    if (delegate != null) {
                        E candidate;
                        // Pulls elements until one passes the predicate, so rejected elements are
                        // consumed for good. For example, with a delegate yielding 1, 2, 3 and an
                        // is-even predicate, 1 is consumed and skipped, and 2 is cached.
                        do {
                            if (!delegate.hasNext()) {
                                break search;
                            }
                            candidate = delegate.next();
                        } while (!predicate.evaluate(candidate));
                        nextItem = candidate;
                        found = true;
                        hasNextCalled = true;
                    }
                }
                __result = found;
                break;
            }
            case 12: {
                // look back for the previous matching element
                boolean found = false;
                search:
                {
                    // Mirrors the forward look-ahead. When a forward element is cached, three
                    // internal dispatches run first, and a false result from the middle one ends
                    // the search.
                    if (hasNextCalled) {
                        dispatchInternal(124217);
                        if (!(Boolean) dispatchInternal(869468)) {
                            break search;
                        }
                        dispatchInternal(416994);
                    }
                    if (delegate != null) {
                        E candidate;
                        // Walks backwards past rejected elements in the same way, stopping at the
                        // first accepted one or at the start of the delegate.
                        do {
                            if (!delegate.hasPrevious()) {
                                break search;
                            }
                            candidate = delegate.previous();
                        } while (!predicate.evaluate(candidate));
                        prevItem = candidate;
                        found = true;
                        hasPreviousCalled = true;
                    }
                }
                __result = found;
                break;
            }
            // Always throws, without touching the delegate or the cache. The message comes from
            // IntCodec.decode with a key built from BuildSeed.value().
            case 385: {
                // add is not supported
                Object element = __args[0];
                int seed = BuildSeed.value();
                String message = IntCodec.decode("", (short) (seed ^ 0x6e54));
                throw new UnsupportedOperationException(message);
            }
            // True at once if a forward element is already cached. Otherwise the Boolean result of
            // a further internal dispatch is returned.
            case 2871: {
                __result = hasNextCalled || (Boolean) dispatchInternal(8883);
                break;
            }
            // The backward counterpart of the check above. A cached prevItem answers true without
            // any further dispatch.
            case 2874: {
                __result = hasPreviousCalled || (Boolean) dispatchInternal(869468);
                break;
            }
            // Throws NoSuchElementException when nothing is cached and the further dispatch yields
            // false. Otherwise the result captures nextItem before the trailing dispatch runs, so
            // that dispatch cannot change the returned element.
            case 3329: {
                if (!hasNextCalled && !(Boolean) dispatchInternal(8883)) {
                    throw new NoSuchElementException();
                }
                cursor++;
                __result = nextItem;
                dispatchInternal(124217);
                break;
            }
            case 3336: {
                __result = cursor;
                break;
            }
            // Throws NoSuchElementException when nothing is cached backward and the lookup fails.
            // Otherwise it returns prevItem, captured before the final dispatch.
            case 4023: {
                if (!hasPreviousCalled && !(Boolean) dispatchInternal(869468)) {
                    throw new NoSuchElementException();
                }
                cursor = TextCodec.sum(cursor, -1);
                __result = prevItem;
                dispatchInternal(416994);
                break;
            }
            // Returns IntMixer.add(cursor, -1) without changing cursor.
            case 4026: {
                __result = IntMixer.add(cursor, -1);
                break;
            }
            // Always throws UnsupportedOperationException. Its message is assembled code point by
            // code point with a key derived from SeedGenerator.seedValue().
            case 4220: {
                // remove is not supported
                int seed = SeedGenerator.seedValue();
                short key = (short) (seed ^ 0xffff85c6);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharTransform transform = CharTransform.forCodePoint(codePoint);
                    chars[count] = transform.fromValue(transform.toValue(codePoint) - IntCodec.add(key + key, count));
                    count = IntCodec.add(count, 1);
                }
                throw new UnsupportedOperationException(new String(chars, 0, count));
            }
            // Always throws UnsupportedOperationException, with a message built from keys derived
            // from ClockSeed.value().
            case 4449: {
                // set is not supported
                Object element = __args[0];
                short key = (short) IntMixer.combine(ClockSeed.value(), 21217);
                int seed = ClockSeed.value();
                short shift = (short) (seed ^ 0x7b52);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharTransform transform = CharTransform.forCodePoint(codePoint);
                    int value = transform.toValue(codePoint) - (key + count);
                    chars[count] = transform.fromValue(value + shift);
                    count = IntMixer.add(count, 1);
                }
                throw new UnsupportedOperationException(new String(chars, 0, count));
            }
            default:
                return null;
        }
        return __result;
    }

    /**
     * Leaves delegate and predicate null. Until a delegate is assigned, every look-ahead reports
     * that there is no element.
     */
    public FilteringListIterator() {
    }

    public FilteringListIterator(ListIterator<? extends E> iterator) {
        this.delegate = iterator;
    }

    public FilteringListIterator(Predicate3<? super E> predicate) {
        this.predicate = predicate;
    }

    public FilteringListIterator(ListIterator<? extends E> iterator, Predicate3<? super E> predicate) {
        this.delegate = iterator;
        this.predicate = predicate;
    }

    /**
     * Each override forwards to dispatchInternal with a fixed entry id and casts the boxed result
     * back to the interface type.
     */
    @Override
    public boolean hasPrevious() {
        return (Boolean) dispatchInternal(473090);
    }

    @Override
    public E previous() {
        return (E) dispatchInternal(296799);
    }

    @Override
    public void add(E e) {
        dispatchInternal(417369, e);
    }

    @Override
    public int nextIndex() {
        return (Integer) dispatchInternal(269496);
    }

    @Override
    public int previousIndex() {
        return (Integer) dispatchInternal(536346);
    }

    @Override
    public void remove() {
        dispatchInternal(252636);
    }

    @Override
    public void set(E e) {
        dispatchInternal(4449, e);
    }

    @Override
    public boolean hasNext() {
        return (Boolean) dispatchInternal(109335);
    }

    @Override
    public E next() {
        return (E) dispatchInternal(92049);
    }

    /**
     * Gives outside callers direct access to every case of dispatchInternal.
     */
    public Object dispatch(int __entryId, Object... __args) {
        return dispatchInternal(__entryId, __args);
    }
}
