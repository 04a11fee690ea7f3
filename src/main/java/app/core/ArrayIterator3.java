/*
 * Walks a slice of a backing array in both directions, keeping the cursor in the inherited
 * position field and the last read slot in lastReturned. Every public operation and dispatch
 * funnel into handleCursor. It reduces the given code modulo a tag derived from SeedGenerator and
 * picks a branch. Codes it does not match go to the superclass dispatch. next and previous record
 * the slot they read so that set can overwrite it, and reset clears that record along with the
 * inherited cursor state.
 */
package app.core;

import java.util.NoSuchElementException;

/**
 * List iterator over a range of a backing array. Supports {@code set} and
 * {@code reset}; {@code add} is unsupported.
 */
public class ArrayIterator3<E> extends ArrayIterator5<E> implements MutableListIterator<E> {

    /**
     * Index into items of the element last returned by next or previous, or -1 when there is none,
     * in which case set throws IllegalStateException. After previous it equals the new position.
     */
    public int lastReturned = -1;

    public ArrayIterator3(E... data) {
        super(data);
    }

    public ArrayIterator3(E[] data, int start) {
        super(data, start);
    }

    public ArrayIterator3(E[] data, int start, int end) {
        super(data, start, end);
    }

    @Override
    public boolean hasPrevious() {
        return (Boolean) handleCursor(153698);
    }

    @Override
    public int previousIndex() {
        return (Integer) handleCursor(252442);
    }

    @Override
    public int nextIndex() {
        return (Integer) handleCursor(296112);
    }

    @Override
    public E next() {
        return (E) handleCursor(686473);
    }

    @Override
    public E previous() {
        return (E) handleCursor(545215);
    }

    @Override
    public void set(E value) {
        handleCursor(359329, value);
    }

    @Override
    public void add(E value) {
        handleCursor(541577, value);
    }

    @Override
    public void reset() {
        handleCursor(190651);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleCursor(code, args);
    }

    private Object handleCursor(int code, Object... args) {
        // The tag is recomputed on every call, and the caller's code selects a case only through
        // this modulo reduction.
        int tag = SeedGenerator.seedValue() ^ 0x7ad0b383;
        switch (code % tag) {

            case 2874:
                // True while the cursor sits after the start of the range; with start 2 and
                // position 2 there is nothing before it.
                return super.position > start;

            case 4023:
                if (!hasPrevious()) {
                    throw new NoSuchElementException();
                }
                // Pre-decrement: moving back from position 5 reads items[4] and leaves position at
                // 4, so a following next returns that same element again.
                lastReturned = --super.position;
                return (E) items[super.position];

            case 3329:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Records the slot before the post-increment: from position 3 it returns items[3],
                // sets lastReturned to 3 and moves position to 4.
                lastReturned = super.position;
                return (E) items[super.position++];

            case 4449: {
                // Writing is allowed only after next or previous. It overwrites the backing array
                // at the recorded slot without moving the cursor, and lastReturned is not cleared,
                // so repeated sets hit the same slot.
                if (lastReturned != -1) {
                    Object replacement = args[0];
                    items[lastReturned] = (E) replacement;
                    return null;
                }
                // Decode the exception message.
                int seed = SeedGenerator.seedValue();
                short key = (short) (~8602 & seed | ~seed & 0x219a);
                int[] buf = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int cp = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                    int n = handler.lengthOf(cp);
                    buf[index] = handler.encode(IntArith.add(BitOps3.add(BitOps3.add(key, key), key) + index, n));
                    index = BitOps3.add(index, 1);
                }
                throw new IllegalStateException(new String(buf, 0, index));
            }

            case 3336:
                // Indices are relative to start: with start 2 and position 5 the next index is 3.
                return super.position - start;

            case 4026:
                // One less than the next index, so it is -1 when the cursor is at start.
                return BitOps3.add(super.position - start, -1);

            case 4339:
                // Resetting the superclass first and then forgetting lastReturned keeps a later
                // set from writing to a slot read before the reset.
                super.reset();
                lastReturned = -1;
                return null;

            // This branch throws UnsupportedOperationException unconditionally, leaving the cursor
            // and the array untouched.
            case 385: {
                // Decode the exception message.
                short key = (short) BitMix.combine(SeedGenerator.seedValue(), -5051);
                int[] buf = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int cp = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                    int n = handler.lengthOf(cp);
                    int p = key;
                    int r = key;
                    // Carry-propagating addition of key to itself.
                    while (r != 0) {
                        int q = p ^ r;
                        r = (p & r) << 1;
                        p = q;
                    }
                    buf[index] = handler.encode(n - BitOps3.add(IntegrityChecker.addInts(p, key), index));
                    index++;
                }
                throw new UnsupportedOperationException(new String(buf, 0, index));
            }

            default:
                // Passes the already reduced code, so the superclass receives the remainder rather
                // than the caller's original code.
                return super.dispatch(code % tag, args);
        }
    }
}
