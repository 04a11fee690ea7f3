/*
 * Iterates a slice of an array from start inclusive to end exclusive, keeping a position that
 * reset returns to start. The constructor validates the bounds before any field is set, so a
 * constructed iterator always has 0 <= start <= end <= items.length. next advances position by one
 * until it reaches end, and remove always throws. dispatch maps a code either to one of these
 * operations or to the items and end fields.
 */
package app.core;

import java.util.NoSuchElementException;

public class ArrayIterator5<E> implements ResettableIterator<E> {

    /**
     * The array passed in is stored by reference, so later writes by the caller show through next.
     */
    public final E[] items;
    public final int start;
    public final int end;
    /**
     * The initializer 0 is always overwritten with start by the constructor.
     */
    public int position = 0;

    /**
     * Covers the whole array; for example, ArrayIterator5(a, b, c) yields a, then b, then c.
     */
    public ArrayIterator5(E... items) {
        this(items, 0, items.length);
    }

    public ArrayIterator5(E[] items, int start) {
        this(items, start, items.length);
    }

    public ArrayIterator5(E[] items, int start, int end) {
        // The checks run in this order, so the first failing one decides the exception. With
        // length 5, start 6 and end 5 passes the end check and throws from the start > length
        // branch, while start 3 and end 2 reaches the IllegalArgumentException.
        if (start < 0) {
            int nextInt = SeedState.nextInt();
            throw new ArrayIndexOutOfBoundsException(CipherUtil.decodeText("", (short) ((nextInt | 0x453b) & (~nextInt | ~17723))));
        } else if (end > items.length) {
            short s = (short) AssetUnpacker.andLong(RandomSource.nextInt(), 7477);
            int[] codePoints = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCodePoint();
                GlyphTransform transform = GlyphTransform.of(codePoint);
                int ordinal = transform.toOrdinal(codePoint);
                int sum = ValueMixer.mix(s, count);
                // Adds the ordinal to the sum bit by bit with carry propagation.
                while (ordinal != 0) {
                    int partial = sum ^ ordinal;
                    ordinal = (sum & ordinal) << 1;
                    sum = partial;
                }
                codePoints[count] = transform.fromOrdinal(sum);
                count = StringCodec.add(count, 1);
            }
            throw new ArrayIndexOutOfBoundsException(new String(codePoints, 0, count));
        } else if (start > items.length) {
            short s = (short) CipherUtil.mixBits(SeedState.nextInt(), 20672);
            short s2 = (short) CipherUtil.mixBits(SeedState.nextInt(), 13840);
            int[] codePoints = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCodePoint();
                GlyphTransform transform = GlyphTransform.of(codePoint);
                int ordinal = transform.toOrdinal(codePoint);
                // Each ordinal is raised by s plus its index and lowered by s2 before being turned
                // back into a code point.
                codePoints[count] = transform.fromOrdinal(IntegrityChecker.addInts(IntegrityChecker.addInts(s, count), ordinal) - s2);
                count = IntegrityChecker.addInts(count, 1);
            }
            throw new ArrayIndexOutOfBoundsException(new String(codePoints, 0, count));
        } else if (end < start) {
            throw new IllegalArgumentException(CipherUtil.decodeString("", (short) AssetUnpacker.andLong(SeedState.nextInt(), 13860)));
        } else {
            this.items = items;
            this.start = start;
            this.end = end;
            this.position = start;
        }
    }

    @Override
    public boolean hasNext() {
        // Becomes false once position reaches end, so an empty slice where start equals end yields
        // nothing.
        return this.position < this.end;
    }

    @Override
    public E next() {
        // With start 1 and end 3, calls return items[1] and then items[2]; a third call throws
        // NoSuchElementException and leaves position at 3.
        if (hasNext()) {
            E[] eArr = this.items;
            int i = this.position;
            this.position = i + 1;
            return eArr[i];
        }
        throw new NoSuchElementException();
    }

    @Override
    public void remove() {
        // Always ends in UnsupportedOperationException; the array is never modified.
        short s = (short) AssetUnpacker.andLong(SeedGenerator.seedValue(), -14333);
        short s2 = (short) AssetUnpacker.andLong(SeedGenerator.seedValue(), -8285);
        int[] codePoints = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextCodePoint();
            GlyphTransform transform = GlyphTransform.of(codePoint);
            codePoints[i] = transform.fromOrdinal(IntegrityChecker.addInts(transform.toOrdinal(codePoint) - IntegrityChecker.addInts(s, i), s2));
            // (i & 1) + (i | 1) equals i + 1.
            i = (i & 1) + (i | 1);
        }
        throw new UnsupportedOperationException(new String(codePoints, 0, i));
    }

    @Override
    public void reset() {
        // Rewinds to start rather than zero, so a slice replays only its own range.
        this.position = this.start;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        Object obj = null;
        // Remainders 1 and 2 return the items array and end boxed as an Integer. The other listed
        // remainders run the matching iterator method, so remove throws through here too, and
        // unmatched remainders yield null.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                obj = this.items;
                break;
            case 2:
                obj = Integer.valueOf(this.end);
                break;
            case 2871:
                obj = hasNext() ? Boolean.TRUE : Boolean.FALSE;
                break;
            case 3329:
                obj = next();
                break;
            case 4220:
                remove();
                break;
            case 4339:
                reset();
                break;
            default:
                return null;
        }
        return obj;
    }

}
