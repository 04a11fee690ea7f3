/*
 * Iterates over exactly one map entry, the delegate, in both directions, and lets the caller read
 * or replace its value once it has been stepped onto. Every public method forwards a fixed code to
 * dispatch416, whose case is the remainder of that code against a divisor derived from
 * SeedGenerator.seedValue(). Two flags carry the state: first is true while the entry has not been
 * passed going forward, and advanced records that a forward step has happened. Key, value and
 * value replacement refuse to work until advanced is set, and removal always throws.
 */
package app.core;

import java.util.NoSuchElementException;

public class EntryIterator10<K, V> implements BidirectionalCursor<K, V>, ResettableIterator<K> {
    public final MapEntry<K, V> delegate;
    /**
     * True before the single forward step and again after a backward step or reset; the forward
     * case returns the key only while it is true.
     */
    public boolean first = true;
    /**
     * Set by the forward step and never cleared in this class, so after one forward step the key
     * and value stay readable even after stepping back or resetting.
     */
    public boolean advanced = false;

    public EntryIterator10(MapEntry<K, V> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return (boolean) dispatch416(171439);
    }

    @Override
    public K next() {
        return (K) dispatch416(446929);
    }

    @Override
    public void remove() {
        dispatch416(501052);
    }

    @Override
    public boolean hasPrevious() {
        return (boolean) dispatch416(561810);
    }

    @Override
    public K previous() {
        return (K) dispatch416(669423);
    }

    @Override
    public void reset() {
        dispatch416(474555);
    }

    @Override
    public K getKey() {
        return (K) dispatch416(578976);
    }

    @Override
    public V getValue() {
        return (V) dispatch416(162465);
    }

    @Override
    public V setValue(V value) {
        return (V) dispatch416(652500, value);
    }

    @Override
    public String toString() {
        return (String) dispatch416(404355);
    }

    /**
     * Public entry point for the same code dispatch, letting outside callers reach dispatch416.
     */
    @Override
    public Object dispatch(int x, Object... args) {
        return dispatch416(x, args);
    }

    private Object dispatch416(int x, Object... args) {
        Object result = null;
        switch (x % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2296: {
                // Reading the key before any forward step is an error rather than an early look at
                // the delegate's key.
                if (!this.advanced) {
                    String message = RangeUtils.decodeContent("",
                            (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 2422),
                            (short) (RandomSource2.nextInt() ^ 0x37c2));
                    throw new IllegalStateException(message);
                }
                result = this.delegate.getKey();
                break;
            }
            case 2769: {
                if (this.advanced) {
                    result = this.delegate.getValue();
                    break;
                }
                // Two keys are mixed in: each code point is shifted down by the first key plus its
                // position, then by the second key.
                short valueLeftXor = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 20593);
                int seed = SeedState.nextInt();
                short valueRight = (short) (~22740 & seed | ~seed & 0x58d4);
                int[] chars = new int[""
                        .length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                // decodes the error message
                while (cursor.hasMore()) {
                    int codePoint = cursor.nextCodePoint();
                    CharShifter shifter = CharShifter.of(codePoint);
                    chars[index] = shifter.fromOrdinal(shifter.toOrdinal(codePoint) - (valueLeftXor + index) - valueRight);
                    index = RangeUtils.add(index, 1);
                }
                String message = new String(chars, 0, index);
                throw new IllegalStateException(message);
            }
            // With a single entry, a next element exists exactly while first is true.
            case 2871:
                result = this.first;
                break;
            case 2874:
                result = CipherUtil.xorBoolean(this.first, true);
                break;
            case 3329: {
                // The one forward step: clearing first makes a second call end in
                // NoSuchElementException, and setting advanced unlocks key, value and value
                // replacement.
                if (this.first) {
                    this.first = false;
                    this.advanced = true;
                    result = this.delegate.getKey();
                    break;
                }
                short valueLeftXor = (short) (RandomSource.nextInt() ^ 0x2ac);
                int[] chars = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                // decodes the error message
                while (cursor.hasMore()) {
                    int codePoint = cursor.nextCodePoint();
                    CharShifter shifter = CharShifter.of(codePoint);
                    chars[index] = shifter.fromOrdinal(shifter.toOrdinal(codePoint) - BitOps3.add(valueLeftXor, index));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                String message = new String(chars, 0, index);
                throw new NoSuchElementException(message);
            }
            case 4023: {
                // The backward step only works after a forward step; it sets first back so the
                // entry can be walked forward again, but leaves advanced as it is.
                if (!this.first) {
                    this.first = true;
                    result = this.delegate.getKey();
                    break;
                }
                int seed = RandomSource.nextInt();
                short valueLeft = (short) (~9154 & seed | ~seed & 0x23c2);
                int[] chars = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                // decodes the error message
                while (cursor.hasMore()) {
                    int codePoint = cursor.nextCodePoint();
                    CharShifter shifter = CharShifter.of(codePoint);
                    int code = shifter.toOrdinal(codePoint);
                    int shift = RangeUtils.add(BitOps3.add(valueLeft, valueLeft), index);
                    // (a & b) + (a | b) equals a + b, so this adds shift to code; for shift 5 and
                    // code 3 it is 1 + 7 = 8.
                    chars[index] = shifter.fromOrdinal((shift & code) + (shift | code));
                    index = BitOps3.add(index, 1);
                }
                String message = new String(chars, 0, index);
                throw new NoSuchElementException(message);
            }
            // Removal is unsupported for this single-entry view, whatever the flags say.
            case 4220:
                throw new UnsupportedOperationException();
            // Only first is restored; advanced keeps its value, so key and value remain readable
            // after a reset.
            case 4339:
                first = true;
                break;
            case 4844: {
                Object value = args[0];
                if (!this.advanced) {
                    int seed = RandomSource2.nextInt();
                    String message = TextCodec.decode("",
                            (short) (~31705 & seed | ~seed & 0x7bd9));
                    throw new IllegalStateException(message);
                }
                // The new value goes to the delegate through its own dispatch with a fixed code,
                // and whatever that returns becomes the result.
                result = this.delegate.dispatch(212931, value);
                break;
            }
            case 5115: {
                // Before the forward step the text is a decoded fixed string and includes neither
                // key nor value.
                if (first) {
                    short valueLeftXor = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 26197);
                    int[] chars = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    // decodes the text shown before the first step
                    while (cursor.hasMore()) {
                        int codePoint = cursor.nextCodePoint();
                        CharShifter shifter = CharShifter.of(codePoint);
                        int code = shifter.toOrdinal(codePoint);
                        // (v & v) + (v | v) is v + v, which IntOps.add then combines with v once
                        // more.
                        int shift = IntOps.add((valueLeftXor & valueLeftXor) + (valueLeftXor | valueLeftXor), valueLeftXor);
                        int offset = (shift & index) + (shift | index);
                        chars[index] = shifter.fromOrdinal((offset & code) + (offset | code));
                        index = BitOps3.add(index, 1);
                    }
                    result = new String(chars, 0, index);
                    break;
                }
                // Within this class first becomes false only in the branch that also sets
                // advanced, so the getKey and getValue calls below pass their
                // IllegalStateException checks.
                StringBuilder append = new StringBuilder();
                int seedLeft = RandomSource.nextInt();
                int seedRight = RandomSource.nextInt();
                append = append.append(BitOps3.decodeText("",
                        (short) ((seedLeft | 0x43c3) & (~seedLeft | ~17347)), (short) ((seedRight | 0x2a3d) & (~seedRight | ~10813))))
                        .append(getKey());
                int seed = SeedState.nextInt();
                short separatorKey = (short) (~10306 & seed | ~seed & 0x2842);
                int[] separatorChars = new int["".length()];
                StringCursor separatorCursor = new StringCursor("");
                int separatorIndex = 0;
                // decodes the separator between key and value
                while (separatorCursor.hasMore()) {
                    int codePoint = separatorCursor.nextCodePoint();
                    CharShifter shifter = CharShifter.of(codePoint);
                    int code = shifter.toOrdinal(codePoint);
                    // Each code point is raised by the separator key plus its position.
                    separatorChars[separatorIndex] = shifter.fromOrdinal(BitOps3.add(IntOps.add(separatorKey, separatorIndex), code));
                    separatorIndex++;
                }
                append = append.append(new String(separatorChars, 0, separatorIndex)).append(getValue());
                short valueRightAdd = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 18371);
                int[] suffixChars = new int["".length()];
                StringCursor suffixCursor = new StringCursor("");
                int suffixIndex = 0;
                // decodes the closing text
                while (suffixCursor.hasMore()) {
                    int codePoint = suffixCursor.nextCodePoint();
                    CharShifter shifter = CharShifter.of(codePoint);
                    int code = shifter.toOrdinal(codePoint);
                    // Starts from twice the key, and the inner loop adds suffixIndex by XOR and
                    // carry, so the shift grows by one per character before being subtracted.
                    int shift = BitOps3.add(valueRightAdd, valueRightAdd);
                    int carry = suffixIndex;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    suffixChars[suffixIndex] = shifter.fromOrdinal(code - shift);
                    suffixIndex = RangeUtils.add(suffixIndex, 1);
                }
                result = append.append(new String(suffixChars, 0, suffixIndex)).toString();
                break;
            }
            default:
                return null;
        }
        return result;
    }
}
