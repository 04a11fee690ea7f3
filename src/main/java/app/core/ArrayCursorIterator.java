/*
 * Bidirectional list-iterator over an array of any component type, read and written through
 * java.lang.reflect.Array, that adds backward movement, index reporting, reset and in-place
 * replacement to ArrayIterator's forward walk. Every public method forwards to iteratorImpl with a
 * fixed selector. The selector is reduced modulo a seed-derived divisor, the remainder picks the
 * branch, and unmatched remainders go to the parent's dispatch. The position field remembers the
 * slot last returned by next or previous so that a later set can overwrite it, and reset clears
 * it.
 */
package app.core;

import java.lang.reflect.Array;
import java.util.NoSuchElementException;

public class ArrayCursorIterator<E> extends ArrayIterator<E> implements MutableListIterator<E> {
    /**
     * Slot of the element last returned by next or previous, or -1 when none has been returned
     * since construction or reset; set refuses to write while it is -1.
     */
    public int position = -1;

    public ArrayCursorIterator(Object array) {
        super(array);
    }

    public ArrayCursorIterator(Object array, int startIndex) {
        super(array, startIndex);
    }

    public ArrayCursorIterator(Object array, int startIndex, int endIndex) {
        super(array, startIndex, endIndex);
    }

    @Override
    public void add(Object input) {
        iteratorImpl(151209, input);
    }

    @Override
    public boolean hasPrevious() {
        return (Boolean) iteratorImpl(366626);
    }

    @Override
    public E next() {
        return (E) iteratorImpl(642113);
    }

    @Override
    public int nextIndex() {
        return (Integer) iteratorImpl(402576);
    }

    @Override
    public E previous() {
        return (E) iteratorImpl(234695);
    }

    @Override
    public int previousIndex() {
        return (Integer) iteratorImpl(429882);
    }

    @Override
    public void reset() {
        iteratorImpl(456811);
    }

    @Override
    public void set(Object input) {
        iteratorImpl(181889, input);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return iteratorImpl(selector, args);
    }

    private Object iteratorImpl(int selector, Object... args) {
        // The divisor comes from SeedGenerator, so the branch a public method reaches depends on
        // that value; remainders not matched below fall through to ArrayIterator's dispatch with
        // the reduced value.
        int reduced = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            // Insertion is not possible on a fixed-length array; this branch always throws
            // UnsupportedOperationException.
            case 385:
                {
                    Object e = (Object) args[0];
                    int seed;
                    throw new UnsupportedOperationException(CipherUtils.decodeKeyed("", (short) (~-27733 & (seed = SeedGenerator.seedValue()) | ~seed & ~0x6c54), (short) IntegerHasher.mix(SeedGenerator.seedValue(), -4655)));
                }
            case 2874:
                // Backward movement is possible only while the cursor is past the start of the
                // range, so with startIndex 2 and index 2 there is no previous element.
                return index > startIndex;
            case 3329:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // position is recorded before the post-increment, e.g. index 3 returns element 3,
                // sets position to 3 and leaves index at 4.
                position = index;
                return Array.get(array, index++);
            case 3336:
                // Index relative to the start of the range, e.g. index 5 with startIndex 2 gives
                // 2.
                return index - startIndex;
            case 4023:
                if (!hasPrevious()) {
                    throw new NoSuchElementException();
                }
                // Pre-decrement, so previous returns the same element the last next returned;
                // index 4 moves to 3 and element 3 is returned.
                position = --index;
                return Array.get(array, index);
            case 4026:
                // One less than the next index, so it is -1 when the cursor sits at startIndex.
                return index - 1 - startIndex;
            case 4339:
                // After the parent's reset, the last-returned slot is also forgotten so set cannot
                // write into a stale position.
                super.reset();
                position = -1;
                return null;
            case 4449:
                Object e = (Object) args[0];
                // set needs a preceding next or previous, otherwise it throws
                // IllegalStateException.
                if (position == -1) {
                    throw new IllegalStateException(IntegerHasher.decode("", (short) NumericDecoder.mix(SeedGenerator.seedValue(), -24767)));
                }
                // Writes into the backing array itself, so the change is visible to every holder
                // of that array; Array.set throws IllegalArgumentException on a component-type
                // mismatch.
                Array.set(array, position, e);
                return null;
        }
        return super.dispatch(reduced, args);
    }
}
