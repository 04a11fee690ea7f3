/*
 * Immutable key made of width, height, depth and an optional extra integer, with equals, hashCode
 * and toString all routed through one message switch. Equality reads the other object's fields by
 * dispatching to it, so any DispatchParcelable2 that answers with matching values compares equal.
 * The constructor rejects a null extra.
 */
package app.core;

import com.google.common.base.Optional;

public abstract class SizeKey extends DispatchParcelable2 {
    public final int width;
    public final int height;
    public final int depth;
    public final Optional<Integer> extra;

    public SizeKey(int width, int height, int depth, Optional<Integer> extra) {
        this.width = width;
        this.height = height;
        this.depth = depth;
        // Rejecting a null Optional lets equals, hashCode and toString use extra without checks.
        // Optional.absent() is the way to express no extra.
        if (extra != null) {
            this.extra = extra;
        } else {
            short key = (short) AssetUnpacker.capacity(SeedGenerator.seedValue(), -16834);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                // Each code point is lowered by an amount derived from the key and its index. The
                // resulting text becomes the message of the NullPointerException thrown below.
                codes[index] = codec.encode(codec.decode(codePoint) - ArithOps.add(key + key, index));
                index = ArithOps.add(index, 1);
            }
            throw new NullPointerException(new String(codes, 0, index));
        }
    }

    private Object run(int msgId, Object... args) {
        switch (msgId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                return extra;
            }
            case 2: {
                return width;
            }
            case 3: {
                return depth;
            }
            case 4: {
                return height;
            }
            case 1726: {
                Object arg0 = args[0];
                boolean same = true;
                // An identical reference skips the field checks. A non-DispatchParcelable2 is
                // unequal, and otherwise each field is fetched from the other object by its own
                // message id.
                if (arg0 != this) {
                    if (!(arg0 instanceof DispatchParcelable2)) {
                        return false;
                    }
                    DispatchParcelable2 other = (DispatchParcelable2) arg0;
                    // Comparison stops at the first mismatch, in the order width, height, depth,
                    // extra. The int casts expect the other object to answer those ids with
                    // non-null Integer values.
                    if (width != ((int) other.dispatch(416986))
                            || height != ((int) other.dispatch(106468))
                            || depth != ((int) other.dispatch(168571))
                            || !extra.equals((Optional<Integer>) other.dispatch(851713))) {
                        return false;
                    }
                }
                return same;
            }
            case 2885: {
                // The hash starts from width XOR 0xf4243, then each step multiplies by 1000003 and
                // mixes in the next field through a helper. Int overflow simply wraps.
                int h = AssetUnpacker.capacity(XorOps.xor((width ^ 0xf4243) * 1000003, height) * 1000003, depth)
                        * 1000003;
                int extraHash = extra.hashCode();
                // Keys that are equal have equal extra hashes, so XORing the extra hash in keeps
                // hashCode consistent with equals.
                return h ^ extraHash;
            }
            case 5115: {
                // Joins decoded text pieces with the field values in the order width, height,
                // depth, extra, and ends with a decoded suffix.
                StringBuilder sb = new StringBuilder();
                int seed = SeedGenerator.seedValue();
                short key = (short) (~-26774 & seed | ~seed & ~0x6895);
                int seed2 = SeedGenerator.seedValue();
                short offset = (short) ((seed2 | 0xffff94c2) & (~seed2 | ~-27454));
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int shifted = codec.decode(codePoint) - (key + index);
                    // (shifted & offset) + (shifted | offset) equals shifted + offset; for
                    // example, 6 and 3 give 2 + 7 = 9.
                    codes[index] = codec.encode((shifted & offset) + (shifted | offset));
                    index++;
                }
                sb.append(new String(codes, 0, index));
                sb.append(width);
                sb.append(IntegrityChecker.decodeStringAlt("", (short) AssetUnpacker.capacity(RandomSource2.nextInt(), 25422), (short) (RandomSource2.nextInt() ^ 0x77)));
                sb.append(height);
                sb.append(CipherUtils.decodeString("", (short) XorOps.xor(SeedGenerator.seedValue(), -4605), (short) (SeedGenerator.seedValue() ^ 0xffffbf6d)));
                sb.append(depth);
                sb.append(AssetUnpacker.decodeStringSum("", (short) AssetUnpacker.capacity(RandomSource.nextInt(), 19640)));
                sb.append(extra);
                int seed3 = SeedState.nextInt();
                short suffixKey = (short) ((seed3 | 0x7b70) & (~seed3 | ~31600));
                int[] suffixCodes = new int["".length()];
                CodePointReader suffixReader = new CodePointReader("");
                int suffixIndex = 0;
                while (suffixReader.hasNext()) {
                    int codePoint = suffixReader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int value = codec.decode(codePoint);
                    int step = ArithOps.add(suffixKey, suffixKey);
                    // The same and-plus-or identity makes shift equal step + suffixIndex. The next
                    // line adds shift to the code point value.
                    int shift = (step & suffixIndex) + (step | suffixIndex);
                    suffixCodes[suffixIndex] = codec.encode((shift & value) + (shift | value));
                    suffixIndex++;
                }
                sb.append(new String(suffixCodes, 0, suffixIndex));
                return sb.toString();
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        return (boolean) run(117062, o);
    }

    @Override
    public int hashCode() {
        return (int) run(792493);
    }

    @Override
    public String toString() {
        return (String) run(155939);
    }

    @Override
    public Object dispatch(int msgId, Object... args) {
        return run(msgId, args);
    }

}
