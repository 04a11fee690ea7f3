/*
 * An immutable value holder for a screen: an index, an item list, an optional cursor, two card
 * groups, an optional error, an expanded flag and an error callback. equals, hashCode and toString
 * all route through one selector method. Another DispatchBase4 is read back field by field through
 * its own dispatch codes.
 */
package app.core;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

public final class ScreenState extends DispatchBase4 {

    public final int index;

    public final ImmutableList<ScreenItem> items;

    public final Optional<DispatchBase112> cursor;

    public final ImmutableList<CardModel> firstGroup;

    public final ImmutableList<CardModel> secondGroup;

    public final Optional<DispatchBase34> error;

    public final boolean expanded;

    public final ErrorHandler10 callback;

    /**
     * No argument is checked here. equals calls equals on every reference field, and hashCode
     * calls hashCode on each of them, so all must be non-null for those to succeed.
     */
    private ScreenState(int index, ImmutableList<ScreenItem> items, Optional<DispatchBase112> cursor,
                        ImmutableList<CardModel> first, ImmutableList<CardModel> second,
                        Optional<DispatchBase34> error, boolean expanded, ErrorHandler10 callback) {
        this.index = index;
        this.items = items;
        this.cursor = cursor;
        this.firstGroup = first;
        this.secondGroup = second;
        this.error = error;
        this.expanded = expanded;
        this.callback = callback;
    }

    /**
     * The raw ImmutableList and Optional arguments pass unchecked into the typed constructor.
     * Element types are not verified at runtime, so a wrong element only surfaces when it is read.
     */
    public ScreenState(int index, ImmutableList items, Optional cursor, ImmutableList first, ImmutableList second,
                       Optional error, boolean expanded, ErrorHandler10 callback, ScreenStateMarker marker) {
        this(index, items, cursor, first, second, error, expanded, callback);
    }

    @SuppressWarnings("fallthrough")
    private Object dispatchImpl(int i, Object... objects) {
        // The selector is reduced modulo a seed-derived value. The small cases 1 to 8 return
        // single fields, and other remainders reach equality, text or hashing.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                return this.firstGroup;
            case 1726:
                // && binds tighter than ||, so the same reference returns true at once. Otherwise
                // the argument must be a DispatchBase4, and the fields are compared in fixed
                // order, stopping at the first mismatch. null or any other type yields false.
                return objects[0] == this
                        || objects[0] instanceof DispatchBase4
                        && this.index == ((Integer) ((DispatchBase4) objects[0]).dispatch(141958)).intValue()
                        && this.items.equals((ImmutableList) ((DispatchBase4) objects[0]).dispatch(239546))
                        && this.cursor.equals((Optional) ((DispatchBase4) objects[0]).dispatch(70984))
                        && this.firstGroup.equals((ImmutableList) ((DispatchBase4) objects[0]).dispatch(310524))
                        && this.secondGroup.equals((ImmutableList) ((DispatchBase4) objects[0]).dispatch(621047))
                        && this.error.equals((Optional) ((DispatchBase4) objects[0]).dispatch(310523))
                        && this.expanded == ((Boolean) ((DispatchBase4) objects[0]).dispatch(878329)).booleanValue()
                        && this.callback.equals((ErrorHandler10) ((DispatchBase4) objects[0]).dispatch(88725));
            // The text alternates decoded label fragments with field values, in the order index,
            // items, cursor, firstGroup, secondGroup, error, expanded, callback.
            case 5115: {
                StringBuilder builder = new StringBuilder();
                int indexKey = SeedGenerator.seedValue();
                StringBuilder afterItems = builder.append(Scrambler.unscramble("",
                        (short) (~-22212 & indexKey | ~indexKey & ~0x56c3))).append(this.index)
                        .append(Scrambler2.unscramble("",
                        (short) Scrambler4.mix(TextKey.get(), 24096))).append(this.items);
                short firstShift = (short) Scrambler3.mix(LabelKey.get(), 4272);
                short firstOffset = (short) Scrambler2.mix(LabelKey.get(), 28380);
                // Each of these loops walks its source text, maps each code point to a value
                // through GlyphCodec, subtracts a position-dependent amount and maps the result
                // back. The array is sized by the text's length, and the counter records how many
                // slots were filled.
                int[] firstChars = new int["".length()];
                CodePointCursor firstText = new CodePointCursor("");
                int firstLength = 0;
                while (firstText.hasNext()) {
                    int codePoint = firstText.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    // (a & b) + (a | b) equals a + b for any ints, so the first mix argument is
                    // firstShift plus the position. For example, shift 6 at position 3 gives
                    // (6&3)+(6|3) = 2+7 = 9.
                    firstChars[firstLength] = codec.fromValue(Scrambler5.mix((firstShift & firstLength)
                            + (firstShift | firstLength), codec.toValue(codePoint)) - firstOffset);
                    firstLength = Scrambler5.mix(firstLength, 1);
                }
                StringBuilder afterFirstGroup = afterItems.append(new String(firstChars, 0, firstLength))
                        .append(this.cursor)
                        .append(Scrambler5.unscramble("",
                        (short) Scrambler3.mix(SeedGenerator.seedValue(), -5675))).append(this.firstGroup);
                short secondShift = (short) Scrambler2.mix(SeedGenerator.seedValue(), -18559);
                int[] secondChars = new int["".length()];
                CodePointCursor secondText = new CodePointCursor("");
                int secondLength = 0;
                while (secondText.hasNext()) {
                    int codePoint = secondText.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    // (x & x) + (x | x) is 2x, and the loop below then adds the position. For
                    // example, shift 5 at position 3 gives 10, then 13, which is subtracted from
                    // the code value.
                    int sum = (secondShift & secondShift) + (secondShift | secondShift);
                    int carry = secondLength;
                    // XOR gives the sum without carries, and AND shifted left gives the carries.
                    // Repeating until no carry remains is plain addition: for 5 and 3 the pairs
                    // are 6/2, 4/4, 0/8, 8/0, ending at 8.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    secondChars[secondLength] = codec.fromValue(value - sum);
                    secondLength = Scrambler6.mix(secondLength, 1);
                }
                StringBuilder afterSecondGroup = afterFirstGroup.append(new String(secondChars, 0, secondLength))
                        .append(this.secondGroup);
                int thirdKey = SeedGenerator.seedValue();
                // -7519 is 0xffffe2a1, so (k | c) & (~k | ~c) is k XOR 0xffffe2a1, truncated to a
                // short.
                short thirdShift = (short) ((thirdKey | 0xffffe2a1) & (~thirdKey | ~-7519));
                short thirdOffset = (short) Scrambler3.mix(SeedGenerator.seedValue(), -20826);
                int[] thirdChars = new int["".length()];
                CodePointCursor thirdText = new CodePointCursor("");
                int thirdLength = 0;
                while (thirdText.hasNext()) {
                    int codePoint = thirdText.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    int shift = thirdShift;
                    int carry = thirdLength;
                    // shift ends as thirdShift plus the position, through the same carry addition.
                    while (carry != 0) {
                        int partial = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = partial;
                    }
                    int result = value - shift;
                    int addend = thirdOffset;
                    // thirdOffset is then added back, so the net result is the value minus
                    // (thirdShift + position) plus thirdOffset.
                    while (addend != 0) {
                        int partial = result ^ addend;
                        addend = (result & addend) << 1;
                        result = partial;
                    }
                    thirdChars[thirdLength] = codec.fromValue(result);
                    thirdLength = Scrambler5.mix(thirdLength, 1);
                }
                StringBuilder afterExpanded = afterSecondGroup.append(new String(thirdChars, 0, thirdLength))
                        .append(this.error)
                        .append(Scrambler6.unscrambleKeyed("",
                        (short) (SeedGenerator.seedValue() ^ 0xffff9dc1), (short) Scrambler3.mix(SeedGenerator.seedValue(), -22464)))
                        .append(expanded);
                short fourthShift = (short) Scrambler4.mix(TextKey.get(), 575);
                short fourthOffset = (short) (TextKey.get() ^ 0x711f);
                int[] fourthChars = new int["".length()];
                CodePointCursor fourthText = new CodePointCursor("");
                int fourthLength = 0;
                while (fourthText.hasNext()) {
                    int codePoint = fourthText.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    fourthChars[fourthLength] = codec.fromValue(codec.toValue(codePoint)
                            - Scrambler6.mix(fourthShift, fourthLength) - fourthOffset);
                    // The position counter is incremented by carry addition. From 3 it goes
                    // through 2/2, 0/4 and 4/0, ending at 4.
                    int carry = 1;
                    while (carry != 0) {
                        int partial = fourthLength ^ carry;
                        carry = (fourthLength & carry) << 1;
                        fourthLength = partial;
                    }
                }
                return afterExpanded.append(new String(fourthChars, 0, fourthLength)).append(this.callback)
                        .append(Scrambler3.unscramble("", (short) Scrambler3.mix(TextKey.get(), 7466))).toString();
            }
            case 3:
                return this.error;
            case 7:
                return this.secondGroup;
            case 1:
                return expanded;
            case 5:
                return this.callback;
            case 6:
                return this.index;
            case 2:
                return this.items;
            case 8:
                return this.cursor;
            case 2885: {
                int index = this.index;
                // 0xf4243 is 1000003, and ~m & x | ~x & m is x XOR m, so the chain starts from
                // index XOR 1000003. The items and cursor hashes are then folded in through
                // Scrambler2.mix, with a multiply by 1000003 after each step.
                int head = Scrambler2.mix(Scrambler2.mix((~1000003 & index | ~index & 0xf4243) * 1000003,
                        items.hashCode()) * 1000003, cursor.hashCode()) * 1000003;
                int firstHash = firstGroup.hashCode();
                // (h | f) & (~h | ~f) is h XOR f. 1231 and 1237 are the values Boolean.hashCode
                // gives for true and false.
                int tail = Scrambler3.mix(Scrambler2.mix((((head | firstHash) & (~head | ~firstHash)) * 1000003
                        ^ secondGroup.hashCode()) * 1000003, error.hashCode()) * 1000003,
                        expanded ? 1231 : 1237) * 1000003;
                int callbackHash = callback.hashCode();
                // ~c & t | ~t & c is c XOR t, so the callback hash is folded in last.
                return ~callbackHash & tail | ~tail & callbackHash;
            }
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // The cast unboxes the result. It needs this code to reach the equality case, because a
        // null result would throw NullPointerException.
        return (boolean) dispatchImpl(507430, obj);
    }

    @Override
    public int hashCode() {
        return (int) dispatchImpl(437613);
    }

    @Override
    public String toString() {
        return (String) dispatchImpl(794723);
    }

    @Override
    public Object dispatch(int i, Object... objects) {
        return dispatchImpl(i, objects);
    }

}
