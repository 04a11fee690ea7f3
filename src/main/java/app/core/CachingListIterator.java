/*
 * Wraps an iterator as a list iterator that can step backward. When the delegate is already a
 * ListIterator, every navigation call goes straight to it. Otherwise each element pulled from the
 * delegate is appended to a cache, and a cursor into that cache lets previous, next and reset move
 * back and forth without reading the delegate again. Removal is allowed only for the most recent
 * element pulled from the delegate, and add and set only work on a ListIterator delegate. All
 * public methods route through one code-switched dispatcher.
 */
package app.core;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class CachingListIterator<E> implements MutableListIterator<E> {
    private static final String PRIMARY_TEXT;
    private static final String SECONDARY_TEXT;
    /**
     * Every element read from a non-ListIterator delegate, in order; entries leave it only through
     * remove.
     */
    public final List<E> cache = new ArrayList();
    /**
     * Kept equal to cache.size(); next compares the cursor against it to decide between replaying
     * the cache and reading the delegate.
     */
    public int cachedCount = 0;
    /**
     * Position between cached elements, from 0 to cachedCount; it is the index that the next call
     * to next returns.
     */
    public int cursor = 0;
    public final Iterator<? extends E> delegate;
    /**
     * True only while the element that remove would drop is the last one read from the delegate,
     * which is the only element delegate.remove() can take out.
     */
    public boolean justAdded;

    static {
        // Builds the two static message texts once, when the class loads, from a seed-derived key.
        short key = (short) (SeedGenerator.seedValue() ^ 0x36ef);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int i = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextCodePoint();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int value = handler.lengthOf(codePoint);
            // adds key to itself through xor and carry steps
            int sum = key;
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codePoints[i] = handler.encode(sum + i + value);
            i++;
        }
        PRIMARY_TEXT = new String(codePoints, 0, i);
        short key2 = (short) (SeedGenerator.seedValue() ^ 0x7d0c);
        int[] codePoints2 = new int["".length()];
        CodePointReader reader2 = new CodePointReader("");
        int j = 0;
        while (reader2.hasNext()) {
            int codePoint = reader2.nextCodePoint();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            codePoints2[j] = handler.encode(handler.lengthOf(codePoint) - (key2 + key2 + key2 + j));
            j++;
        }
        SECONDARY_TEXT = new String(codePoints2, 0, j);
    }

    public CachingListIterator(Iterator<? extends E> it) {
        // A null delegate is rejected at once with a NullPointerException carrying a built
        // message, rather than failing later on first use.
        if (it != null) {
            this.delegate = it;
            return;
        }
        short s = (short) (SeedGenerator.seedValue() ^ 0xffffc360);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int i = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextCodePoint();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int value = handler.lengthOf(codePoint);
            codePoints[i] = handler.encode((s & s) + (s | s) + s + i + value);
            i++;
        }
        String str2 = new String(codePoints, 0, i);
        throw new NullPointerException(str2);
    }

    private Object dispatch206(int i, Object... objArr) {
        // Public methods pass fixed codes, and the remainder against the seed-derived divisor
        // selects the operation below; unmatched codes return null.
        switch (i % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 385:
                E e = (E) objArr[0];
                // Adding only works when the delegate is a ListIterator, because the cache has no
                // backing list to insert into.
                if (this.delegate instanceof ListIterator) {
                    ((ListIterator) this.delegate).add(e);
                    return null;
                }
                String message = Codec.decode("",
                        (short) Codec.mix(SaltSource.value(), 114),
                        (short) Codec.mix(SaltSource.value(), 32134));
                throw new UnsupportedOperationException(message);
            case 2871:
                // With no ListIterator delegate, a cursor behind cachedCount means cached elements
                // are still waiting to be replayed, so the delegate is only asked once the cursor
                // is at the end.
                return Boolean.valueOf(this.cursor != this.cachedCount && !(this.delegate instanceof ListIterator) ? true : this.delegate.hasNext());
            case 2874:
                return Boolean.valueOf(this.delegate instanceof ListIterator ? ((ListIterator) this.delegate).hasPrevious() : this.cursor > 0);
            case 3329:
                // Elements are replayed from the cache while the cursor is behind; only at the end
                // is a new element read, cached and marked as just added.
                if (this.delegate instanceof ListIterator) {
                    return this.delegate.next();
                }
                if (this.cursor < this.cachedCount) {
                    int i3 = this.cursor + 1;
                    this.cursor = i3;
                    return this.cache.get(i3 - 1);
                }
                E next = (E) this.delegate.next();
                this.cache.add(next);
                // (c & 1) + (c | 1) equals c + 1, so the cursor advances by one: for cursor 4 it
                // gives 0 + 5 = 5, and for cursor 3 it gives 1 + 3 = 4.
                this.cursor = (this.cursor & 1) + (this.cursor | 1);
                this.cachedCount++;
                this.justAdded = true;
                return next;
            case 3336:
                return Integer.valueOf(this.delegate instanceof ListIterator ? ((ListIterator) this.delegate).nextIndex() : this.cursor);
            case 4023:
                if (this.delegate instanceof ListIterator) {
                    return ((ListIterator) this.delegate).previous();
                }
                int i4 = this.cursor;
                if (i4 == 0) {
                    throw new NoSuchElementException();
                }
                // Stepping back from the end returns the newest cached element, which is still the
                // one the delegate last returned, so remove may take it; stepping back from
                // anywhere else clears the flag.
                this.justAdded = this.cachedCount == i4;
                int i5 = this.cursor - 1;
                this.cursor = i5;
                return this.cache.get(i5);
            case 4026:
                return Integer.valueOf(this.delegate instanceof ListIterator ? ((ListIterator) this.delegate).previousIndex() : this.cursor - 1);
            // A ListIterator delegate handles removal itself; the cached path below has to keep
            // the delegate and the cache in step.
            case 4220:
                if (this.delegate instanceof ListIterator) {
                    this.delegate.remove();
                    return null;
                }
                // The target is the last cached element when the cursor is at the end, and
                // otherwise the element at the cursor, which is the one previous just returned.
                int i6 = this.cursor;
                if (i6 == this.cachedCount) {
                    i6--;
                }
                // Only the newest delegate element can be removed. With cachedCount 5 it works at
                // cursor 5 after next, or at cursor 4 after one previous, both giving index 4; at
                // cursor 3, or after a remove has already happened, an IllegalStateException
                // naming the index is thrown instead.
                if (!this.justAdded || this.cachedCount - this.cursor > 1) {
                    short mask = (short) MaskMixer.mix(MaskSource.value(), 15041);
                    int[] codePoints2 = new int["".length()];
                    CodePointReader reader2 = new CodePointReader("");
                    int i7 = 0;
                    while (reader2.hasNext()) {
                        int codePoint2 = reader2.nextCodePoint();
                        CodePointHandler handler2 = CodePointHandler.forCodePoint(codePoint2);
                        int value2 = handler2.lengthOf(codePoint2);
                        int sum2 = mask + i7;
                        // adds value2 to sum2 through xor and carry steps
                        while (value2 != 0) {
                            int partial = sum2 ^ value2;
                            value2 = (sum2 & value2) << 1;
                            sum2 = partial;
                        }
                        codePoints2[i7] = handler2.encode(sum2);
                        i7++;
                    }
                    throw new IllegalStateException(MessageFormat.format(new String(codePoints2, 0, i7), Integer.valueOf(i6)));
                }
                // The delegate, the cache and the count are updated together, and justAdded is
                // cleared so that a second remove in a row fails.
                this.delegate.remove();
                this.cache.remove(i6);
                this.cursor = i6;
                this.cachedCount--;
                this.justAdded = false;
                return null;
            case 4339:
                // A plain delegate can only be rewound through the cache, so the cursor goes back
                // to 0 and later next calls replay the cached elements.
                if (!(this.delegate instanceof ListIterator)) {
                    this.cursor = 0;
                    return null;
                }
                ListIterator<? extends E> listIterator = (ListIterator) this.delegate;
                // A ListIterator delegate is walked back one element at a time until it sits
                // before the first element.
                while (listIterator.previousIndex() >= 0) {
                    listIterator.previous();
                }
                return null;
            case 4449:
                E e2 = (E) objArr[0];
                // Replacing an element needs a ListIterator delegate; the cache-only path always
                // throws UnsupportedOperationException.
                if (this.delegate instanceof ListIterator) {
                    ((ListIterator) this.delegate).set(e2);
                    return null;
                }
                short key3 = (short) KeyMixer.mix(SeedGenerator.seedValue(), 16425);
                int[] codePoints3 = new int["".length()];
                CodePointReader reader3 = new CodePointReader("");
                int i8 = 0;
                while (reader3.hasNext()) {
                    int codePoint3 = reader3.nextCodePoint();
                    CodePointHandler handler3 = CodePointHandler.forCodePoint(codePoint3);
                    int value3 = handler3.lengthOf(codePoint3);
                    int doubled = key3 + key3;
                    codePoints3[i8] = handler3.encode(value3 - ((doubled & i8) + (doubled | i8)));
                    i8++;
                }
                throw new UnsupportedOperationException(new String(codePoints3, 0, i8));
            default:
                return null;
        }
    }

    @Override
    public void add(E e) throws UnsupportedOperationException {
        dispatch206(852097, e);
    }

    @Override
    public boolean hasNext() {
        return ((Boolean) dispatch206(464215, new Object[0])).booleanValue();
    }

    @Override
    public boolean hasPrevious() {
        return ((Boolean) dispatch206(304522, new Object[0])).booleanValue();
    }

    @Override
    public E next() throws NoSuchElementException {
        return (E) dispatch206(659857, new Object[0]);
    }

    @Override
    public int nextIndex() {
        return ((Integer) dispatch206(668736, new Object[0])).intValue();
    }

    @Override
    public E previous() throws NoSuchElementException {
        return (E) dispatch206(633935, new Object[0]);
    }

    @Override
    public int previousIndex() {
        return ((Integer) dispatch206(270186, new Object[0])).intValue();
    }

    @Override
    public void remove() throws UnsupportedOperationException {
        dispatch206(580900, new Object[0]);
    }

    @Override
    public void reset() {
        dispatch206(793947, new Object[0]);
    }

    @Override
    public void set(E e) throws UnsupportedOperationException {
        dispatch206(785185, e);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatch206(i, objArr);
    }
}
