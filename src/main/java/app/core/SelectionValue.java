/*
 * Immutable value holding a ParcelableState2 source, a name, three optional integers and a
 * selected flag, whose equals, hashCode and toString all run through one id switch. The
 * constructor rejects a null reference argument with a NullPointerException whose message is
 * decoded only at the moment it is thrown. Small case labels return one field each. Equality reads
 * the other object's fields through its dispatch method, so it accepts any ParcelableState that
 * answers those ids with values of the right types.
 */
package app.core;

import com.google.common.base.Optional;

public abstract class SelectionValue extends ParcelableState {

    public final ParcelableState2 source;
    public final String name;
    public final Optional<Integer> startOffset;
    public final Optional<Integer> endOffset;
    public final Optional<Integer> pageSize;
    public final boolean selected;

    public SelectionValue(
        ParcelableState2 source,
        String name,
        Optional<Integer> startOffset,
        Optional<Integer> endOffset,
        Optional<Integer> pageSize,
        boolean selected) {
        // The reference arguments are checked in parameter order, so the first null one decides
        // which exception is thrown; selected is a primitive and needs no check.
        if (source == null) {
            // The shift for this message comes from RandomSource2 XOR a constant, truncated to a
            // short.
            short shift = (short) (RandomSource2.nextInt() ^ 0x5ee7);
            int[] decoded = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                // Each code point is turned into a value by its CodePointMapper, lowered by shift
                // plus its position, and mapped back into a code point.
                decoded[index] = mapper.fromValue(mapper.toValue(codePoint) - (shift + index));
                index = BitOps3.add(index, 1);
            }
            // Only the first index decoded code points form the message passed to the exception.
            throw new NullPointerException(new String(decoded, 0, index));
        }
        this.source = source;
        if (name == null) {
            // Here the message comes from a single CipherUtils.decodeString call with two short
            // keys drawn from RandomSource.
            throw new NullPointerException(CipherUtils.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 2231), (short) BitOps3.xor(RandomSource.nextInt(), 4673)));
        }
        this.name = name;
        if (startOffset == null) {
            short shift = (short) (SeedState.nextInt() ^ 0x553d);
            short offset = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 3371);
            int[] decoded = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                int value = mapper.toValue(codePoint);
                int shifted = shift + index;
                // For startOffset the position-dependent shift and a second offset are added to
                // each value rather than subtracted.
                decoded[index] = mapper.fromValue(CoreUtils.sumInts(CoreUtils.sumInts(shifted, value), offset));
                index = CoreUtils.sumInts(index, 1);
            }
            throw new NullPointerException(new String(decoded, 0, index));
        }
        this.startOffset = startOffset;
        if (endOffset == null) {
            short shift = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 6782);
            short offset = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 1787);
            int[] decoded = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                // For endOffset, shift plus position is subtracted and then the offset is added.
                decoded[index] = mapper.fromValue(mapper.toValue(codePoint) - IntegrityChecker.add(shift, index) + offset);
                index = BitOps3.add(index, 1);
            }
            throw new NullPointerException(new String(decoded, 0, index));
        }
        this.endOffset = endOffset;
        if (pageSize == null) {
            // pageSize uses a single CipherUtil.decodeText call with one key instead of a loop.
            throw new NullPointerException(CipherUtil.decodeText("", (short) (RandomSource.nextInt() ^ 0x4885)));
        }
        this.pageSize = pageSize;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        return (boolean) dispatchInternal(551790, o);
    }

    @Override
    public int hashCode() {
        return (int) dispatchInternal(552949, new Object[0]);
    }

    @Override
    public String toString() {
        return (String) dispatchInternal(244659, new Object[0]);
    }

    private Object dispatchInternal(int n, Object... args) {
        // The id is reduced modulo a SeedGenerator-derived value; labels 1 to 6 return one field
        // each, and ids with no matching case return null.
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return selected;
            case 2:
                return pageSize;
            case 3:
                return name;
            case 4:
                return endOffset;
            case 5:
                return startOffset;
            case 6:
                return source;
            // Builds the text by appending a decoded label literal before each field in
            // declaration order (source, name, startOffset, endOffset, pageSize, selected), then a
            // closing literal.
            case 5115: {
                StringBuilder builder = new StringBuilder();
                short shift = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 21668);
                int[] decoded = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                    int value = mapper.toValue(codePoint);
                    // Each label is decoded with its own formula and key; this first one adds
                    // twice the shift plus the position to each value.
                    decoded[index] = mapper.fromValue(BitOps3.add(BitOps3.add(shift, shift), index) + value);
                    index = index + 1;
                }
                builder.append(new String(decoded, 0, index)).append(source)
                        .append(CipherUtils.decodeShifted("", (short) (RandomSource2.nextInt() ^ 0x5597))).append(name);

                shift = (short) (RandomSource.nextInt() ^ 8665);
                decoded = new int["".length()];
                iterator = new CodePointIterator("");
                index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                    int value = mapper.toValue(codePoint);
                    // base is three times the shift, to which the position is then added.
                    int base = BitOps3.add(shift, shift) + shift;
                    decoded[index] = mapper.fromValue(BitOps3.add(base + index, value));
                    index = IntegrityChecker.add(index, 1);
                }
                builder.append(new String(decoded, 0, index)).append(startOffset);

                shift = (short) BitOps3.xor(SeedGenerator.seedValue(), -29149);
                short offset = (short) (SeedGenerator.seedValue() ^ -25411);
                decoded = new int["".length()];
                iterator = new CodePointIterator("");
                index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                    int value = mapper.toValue(codePoint);
                    int sum = IntegrityChecker.add(shift, index) + value;
                    // This label adds shift plus position to each value and then subtracts the
                    // second offset.
                    decoded[index] = mapper.fromValue(sum - offset);
                    index = index + 1;
                }
                builder.append(new String(decoded, 0, index)).append(endOffset);

                int seed = SeedState.nextInt();
                // pageSize's label comes from one CoreUtils.decryptString call rather than a loop.
                builder.append(CoreUtils.decryptString("", (short) (seed ^ 11737))).append(pageSize);

                shift = (short) (SeedState.nextInt() ^ 28003);
                decoded = new int["".length()];
                iterator = new CodePointIterator("");
                index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                    // This label subtracts twice the shift plus the position from each value.
                    decoded[index] = mapper.fromValue(mapper.toValue(codePoint) - IntegrityChecker.add(CoreUtils.sumInts(shift, shift), index));
                    index = CoreUtils.sumInts(index, 1);
                }
                builder.append(new String(decoded, 0, index)).append(selected);

                int seedValue = SeedGenerator.seedValue();
                return builder.append(IntegrityChecker.decodeString("", (short) (seedValue ^ 0xffffd2e1), (short) (SeedGenerator.seedValue() ^ 0xffffdfdf))).toString();
            }
            case 2885: {
                // Field hashes are folded in declaration order: start from 0xf4243, which equals
                // 1000003, XOR the source hash, then for each later field multiply by 1000003 and
                // XOR its hash.
                int hash = AssetUnpacker.xorInt((source.hashCode() ^ 0xf4243) * 1000003, name.hashCode()) * 1000003;
                int startHash = startOffset.hashCode();
                hash = BitOps3.xor(BitOps3.xor((hash ^ startHash) * 1000003, endOffset.hashCode()) * 1000003, pageSize.hashCode()) * 1000003;
                // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the
                // result depends only on field hashes and equal fields give equal hashes.
                return hash ^ (selected ? 1231 : 1237);
            }
            case 1726: {
                Object other = args[0];
                // The same instance is equal at once; null or a non-ParcelableState fails
                // instanceof and is unequal.
                boolean equal = true;
                if (other != this) {
                    if (other instanceof ParcelableState) {
                        ParcelableState that = (ParcelableState) other;
                        // Fields are compared in order with this object's values on the left,
                        // stopping at the first difference; a reply of the wrong type fails its
                        // cast with ClassCastException, and a null Boolean fails when unboxed.
                        if (!source.equals((ParcelableState2) that.dispatch(683150))
                                || !name.equals((String) that.dispatch(496835))
                                || !startOffset.equals((Optional) that.dispatch(629917))
                                || !endOffset.equals((Optional) that.dispatch(212932))
                                || !pageSize.equals((Optional) that.dispatch(496834))
                                || selected != ((Boolean) that.dispatch(647657)).booleanValue()) {
                            equal = false;
                        }
                    } else {
                        equal = false;
                    }
                }
                return equal;
            }
        }
        // An unmatched id returns null, which makes the unboxing in equals or hashCode throw
        // NullPointerException.
        return null;
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return dispatchInternal(n, args);
    }
}
