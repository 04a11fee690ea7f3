/*
 * Holds three AccountKind lists, a Level2 list and three flags in final fields and exposes them
 * through an integer dispatch instead of getters. The constructor stores the arguments in order
 * and throws NullPointerException at the first null list, with a message generated only on that
 * path. dispatch reduces a selector modulo a value derived from SeedGenerator and maps the
 * remainder to a field read, a QueryBuilderImpl wrapping this object, or the equality, hash and
 * text logic. equals, hashCode and toString are thin wrappers over dispatch, and invoke is the
 * entry point other QueryBuilder3 objects use when comparing.
 */
package app.core;

import java.util.List;

public abstract class PageQuery extends QueryBuilder3 {
    public final List<AccountKind> primaryItems;
    public final List<AccountKind> secondaryItems;
    public final List<AccountKind> extraItems;
    public final boolean enabled;
    public final boolean visible;
    public final List<Level2> entries;
    public final boolean sorted;

    /**
     * Null checks run in argument order (primaryItems, secondaryItems, extraItems, entries), so
     * when several lists are null the exception is raised for the earliest; the three booleans
     * accept any value.
     */
    public PageQuery(List<AccountKind> primaryItems, List<AccountKind> secondaryItems, List<AccountKind> extraItems, boolean enabled, boolean visible, List<Level2> entries, boolean sorted) {
        super();
        // The message is computed only on this failing path, so a successful construction calls
        // none of the decoders.
        if (primaryItems == null) {
            throw new NullPointerException(IntegrityChecker.decodeStringAlt("", (short) (SeedState.nextInt() ^ 0x4283), (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 22756)));
        }
        this.primaryItems = primaryItems;
        // The nesting keeps every final field assigned before the early return; a null
        // secondaryItems drops to the block after this if, a null extraItems to the block after
        // the inner if.
        if (secondaryItems != null) {
            this.secondaryItems = secondaryItems;
            if (extraItems != null) {
                this.extraItems = extraItems;
                this.enabled = enabled;
                this.visible = visible;
                if (entries == null) {
                    throw new NullPointerException(CoreUtils.decryptString("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 19093)));
                }
                this.entries = entries;
                this.sorted = sorted;
                // Normal exit; everything below only builds the exception message for a null
                // extraItems or secondaryItems.
                return;
            }
            int i = RandomSource2.nextInt();
            // (i | 0x6f28) & (~i | ~28456) is i XOR 28456, since 0x6f28 equals 28456; the result
            // is cut to 16 bits.
            short s = (short) ((i | 0x6f28) & (~i | ~28456));
            // The array has one slot per char of the source text, and index counts the entries
            // actually written.
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");

            int index = 0;
            while (reader.hasNext()) {
                int next = reader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(next);

                int length = handler.lengthOf(next);
                // (s & s) + (s | s) is s + s, so the offset starts at twice s; for s = 3 it is 6,
                // and at index 2 the carry loop below turns it into 8.
                int i3 = (s & s) + (s | s);
                int i4 = index;
                // add the index to the offset bit by bit
                while (i4 != 0) {
                    int i5 = i3 ^ i4;
                    i4 = (i3 & i4) << 1;
                    i3 = i5;
                }
                // Each output value is the source code point minus (2s + index), so the shift
                // grows by one per position.
                codes[index] = handler.encode(length - i3);
                index = IntegrityChecker.addInts(index, 1);
            }
            // The string uses only the first index entries, the ones the loop filled.
            String message = new String(codes, 0, index);
            throw new NullPointerException(message);
        }
        // Message for a null secondaryItems, built from two shorts: s2 shifts each position and s3
        // is combined back in.
        short s2 = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 25986);
        short s3 = (short) BitOps3.xor(SeedState.nextInt(), 11103);
        int[] codes2 = new int["".length()];
        CharReader reader2 = new CharReader("");

        int index2 = 0;
        while (reader2.hasNext()) {
            int next2 = reader2.next();
            CodePointHandler handler2 = CodePointHandler.forCodePoint(next2);
            // (s2 & index2) + (s2 | index2) equals s2 + index2, so the code point loses s2 plus
            // its position before CoreUtils.sumInts combines it with s3; for s2 = 5 at index 2 the
            // subtraction is 7.
            codes2[index2] = handler2.encode(CoreUtils.sumInts(handler2.lengthOf(next2) - ((s2 & index2) + (s2 | index2)), s3));
            index2 = BitOps3.add(index2, 1);
        }
        String message2 = new String(codes2, 0, index2);
        throw new NullPointerException(message2);
    }

    /**
     * Remainders that match no case return null, so a caller that unboxes the result of such a
     * selector gets a NullPointerException.
     */
    public Object dispatch(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Cases 1 to 8 return the fields, booleans boxed; lists are returned as the same
            // references the constructor stored.
            case 1:
                return Boolean.valueOf(this.visible);
            case 2:
                return Boolean.valueOf(this.enabled);
            case 3:
                return this.secondaryItems;
            case 4:
                return this.primaryItems;
            case 5:
                return Boolean.valueOf(this.sorted);
            case 6:
                return this.entries;
            case 7:
                // Every call creates a new QueryBuilderImpl around this instance.
                return new QueryBuilderImpl(this);
            case 8:
                return this.extraItems;
            // True for the same instance, false for null or anything that is not a QueryBuilder3;
            // otherwise each field is compared with what the other object returns from invoke, so
            // any QueryBuilder3 answering those selectors can match, not only a PageQuery.
            case 1726:
                Object obj = args[0];
                boolean equal = true;
                if (obj != this) {
                    if (!(obj instanceof QueryBuilder3)) {
                        equal = false;
                    } else {
                        QueryBuilder3 other = (QueryBuilder3) obj;
                        // Stops at the first difference; List.equals is order sensitive, so the
                        // same items in another order compare unequal, and the other object's
                        // Booleans are unboxed, so a null there throws instead of giving false.
                        if (!this.primaryItems.equals((List) other.invoke(17748, new Object[0])) || !this.secondaryItems.equals((List) other.invoke(239547, new Object[0])) || !this.extraItems.equals((List) other.invoke(709768, new Object[0])) || this.enabled != ((Boolean) other.invoke(53234, new Object[0])).booleanValue() || this.visible != ((Boolean) other.invoke(851713, new Object[0])).booleanValue() || !this.entries.equals((List) other.invoke(301654, new Object[0])) || this.sorted != ((Boolean) other.invoke(656533, new Object[0])).booleanValue()) {
                            equal = false;
                        }
                    }
                }
                return Boolean.valueOf(equal);
            case 2885:
                // The hash folds the seven fields in constructor order: each step multiplies by
                // 1000003 and mixes in the next field's hash, with 1231 and 1237 standing for true
                // and false as in Boolean.hashCode.
                int primaryHash = this.primaryItems.hashCode();
                // (a | 0xf4243) & (~a | ~1000003) is a XOR 1000003, as 0xf4243 equals 1000003; an
                // empty list hashes to 1, giving 1000002 * 1000003, which wraps around in int
                // arithmetic.
                int hash1 = ((primaryHash | 0xf4243) & (~primaryHash | ~1000003)) * 1000003;
                int secondaryHash = this.secondaryItems.hashCode();
                // ~b & a | ~a & b is again b XOR a.
                int hash2 = (~secondaryHash & hash1 | ~hash1 & secondaryHash) * 1000003;
                int extraHash = this.extraItems.hashCode();
                int sortedHash = 1231;
                int hash3 = BitOps3.xor(AssetUnpacker.xorInt(BitOps3.xor((~extraHash & hash2 | ~hash2 & extraHash) * 1000003, this.enabled ? 1231 : 1237) * 1000003, this.visible ? 1231 : 1237) * 1000003, this.entries.hashCode()) * 1000003;
                // sortedHash starts at 1231 for true and becomes 1237 when sorted is false; it is
                // XORed in last with no further multiply.
                if (!this.sorted) {
                    sortedHash = 1237;
                }
                return Integer.valueOf(~sortedHash & hash3 | ~hash3 & sortedHash);
            case 5115:
                // Builds label and value pairs in field order (primary, secondary, extra, enabled,
                // visible, entries, sorted) and a closing piece; every label is generated at call
                // time, so each call repeats the decoding.
                StringBuilder builder = new StringBuilder();
                short first = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 27729);
                int seed1 = RandomSource2.nextInt();

                StringBuilder builder1 = builder.append(CipherUtils.decodeString("", first, (short) (~22628 & seed1 | ~seed1 & 0x5864))).append(this.primaryItems);
                short offset1 = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 5985);
                int[] codes = new int["".length()];
                CharReader reader3 = new CharReader("");
                int index3 = 0;
                while (reader3.hasNext()) {
                    int next3 = reader3.next();
                    CodePointHandler handler3 = CodePointHandler.forCodePoint(next3);
                    int length3 = handler3.lengthOf(next3);
                    // (offset1 & index3) + (offset1 | index3) equals offset1 + index3, so each
                    // code point loses the offset plus its position.
                    codes[index3] = handler3.encode(length3 - ((offset1 & index3) + (offset1 | index3)));
                    index3 = CoreUtils.sumInts(index3, 1);
                }
                StringBuilder builder2 = builder1.append(new String(codes, 0, index3)).append(this.secondaryItems).append(AssetUnpacker.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 24697))).append(this.extraItems);
                int seed2 = RandomSource.nextInt();
                StringBuilder builder3 = builder2.append(CipherUtils.decodeShifted("", (short) ((seed2 | 0x3903) & (~seed2 | ~14595)))).append(this.enabled);
                short offset2 = (short) BitOps3.xor(RandomSource.nextInt(), 5134);
                int[] codes2 = new int["".length()];
                CharReader reader4 = new CharReader("");
                int index4 = 0;
                while (reader4.hasNext()) {
                    int next4 = reader4.next();
                    CodePointHandler handler4 = CodePointHandler.forCodePoint(next4);
                    int length4 = handler4.lengthOf(next4);
                    // doubled is offset2 + offset2 and the next line adds offset2 again, giving 3
                    // × offset2 (6 for offset2 = 2) before IntegrityChecker.addInts combines it
                    // with the index.
                    int doubled = (offset2 & offset2) + (offset2 | offset2);
                    int sum = IntegrityChecker.addInts((doubled & offset2) + (doubled | offset2), index4);
                    // add the code point value to the offset bit by bit
                    while (length4 != 0) {
                        int partial = sum ^ length4;
                        length4 = (sum & length4) << 1;
                        sum = partial;
                    }
                    codes2[index4] = handler4.encode(sum);
                    index4 = IntegrityChecker.addInts(index4, 1);
                }
                StringBuilder builder4 = builder3.append(new String(codes2, 0, index4)).append(this.visible);
                int seed3 = RandomSource.nextInt();
                short offset3 = (short) (~14810 & seed3 | ~seed3 & 0x39da);
                short offset4 = (short) (RandomSource.nextInt() ^ 0x37c4);
                int[] codes3 = new int["".length()];
                CharReader reader5 = new CharReader("");
                int index5 = 0;
                while (reader5.hasNext()) {
                    int next5 = reader5.next();
                    CodePointHandler handler5 = CodePointHandler.forCodePoint(next5);
                    // Combines offset3, the index and the code point through BitOps3.add and
                    // CoreUtils.sumInts, then subtracts offset4.
                    codes3[index5] = handler5.encode(CoreUtils.sumInts(BitOps3.add(offset3, index5), handler5.lengthOf(next5)) - offset4);
                    index5++;
                }
                StringBuilder builder5 = builder4.append(new String(codes3, 0, index5)).append(this.entries);
                short offset5 = (short) BitOps3.xor(RandomSource.nextInt(), 8485);
                int[] codes4 = new int["".length()];
                CharReader reader6 = new CharReader("");
                int index6 = 0;
                while (reader6.hasNext()) {
                    int next6 = reader6.next();
                    CodePointHandler handler6 = CodePointHandler.forCodePoint(next6);
                    int length6 = handler6.lengthOf(next6);
                    // i16 starts at offset5 and the carry loop adds index6 to it;
                    // CoreUtils.sumInts then combines that sum with the code point value.
                    int i16 = offset5;
                    int i17 = index6;
                    while (i17 != 0) {
                        int i18 = i16 ^ i17;
                        i17 = (i16 & i17) << 1;
                        i16 = i18;
                    }
                    codes4[index6] = handler6.encode(CoreUtils.sumInts(i16, length6));
                    index6 = CoreUtils.sumInts(index6, 1);
                }
                StringBuilder builder6 = builder5.append(new String(codes4, 0, index6)).append(this.sorted);
                int seed4 = SeedGenerator.seedValue();
                // ~-500 & seed4 | ~seed4 & ~0x1f3 is seed4 XOR -500, because ~-500 is 499 and
                // ~0x1f3 is -500.
                return builder6.append(CipherUtil.decodeText("\f", (short) (~-500 & seed4 | ~seed4 & ~0x1f3))).toString();
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Passes obj as the single argument; which case it reaches depends on the modulo inside
        // dispatch.
        return ((Boolean) dispatch(1726, obj)).booleanValue();
    }

    @Override
    public int hashCode() {
        // Unboxes the Integer from dispatch, so the selector must land on the hash case for this
        // to return normally.
        return ((Integer) dispatch(286789, new Object[0])).intValue();
    }

    @Override
    public String toString() {
        return (String) dispatch(359995, new Object[0]);
    }

    @Override
    public Object invoke(int i, Object... args) {
        // Alias for dispatch; the equality case reads other instances' fields through this entry
        // point.
        return dispatch(i, args);
    }
}
