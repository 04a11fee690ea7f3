/*
 * Immutable holder for three bitmaps, named background, foreground and mask, that answers value
 * queries through an integer-keyed dispatcher. The constructor checks background, then foreground,
 * then mask, and throws a NullPointerException with a run-time decoded message for the first null.
 * evaluateValue reduces the id modulo a value from SeedGenerator and returns a field, an equality
 * result, a hash or a text form. equals, hashCode and toString pass fixed ids to it, and dispatch
 * forwards any id unchanged.
 */
package app.core;

import android.graphics.Bitmap;

public final class BitmapTriple extends DispatchBase108 {
    public final Bitmap background;
    public final Bitmap foreground;
    public final Bitmap mask;

    /**
     * Each null check throws before later fields are set, so a constructed instance always holds
     * three non-null bitmaps. The equality and hash cases dereference all three without checks.
     */
    public BitmapTriple(Bitmap background, Bitmap foreground, Bitmap mask) {
        if (background != null) {
            this.background = background;
            if (foreground != null) {
                this.foreground = foreground;
                if (mask != null) {
                    this.mask = mask;
                    return;
                }
                // The mask is null here; each message code is lowered by three times the shift
                // plus its position.
                short shift = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 5963);
                int[] codes = new int["".length()];
                CharIterator chars = new CharIterator("");
                int count = 0;
                while (chars.hasNext()) {
                    int c = chars.next();
                    CharCodec codec = CharCodec.of(c);
                    int code = codec.decode(c);
                    // Adds the shift twice by carry propagation.
                    int sum = shift;
                    int carry = shift;
                    // Both loops together leave sum at 3 * shift. With shift 2 the first loop goes
                    // 0 with carry 4, then 4; the second loop adds 2 to give 6.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int carry2 = shift;
                    while (carry2 != 0) {
                        int partial = sum ^ carry2;
                        carry2 = (sum & carry2) << 1;
                        sum = partial;
                    }
                    // (sum & count) + (sum | count) is sum + count, so each code drops by 3 *
                    // shift + count.
                    codes[count] = codec.encode(code - ((sum & count) + (sum | count)));
                    count = CoreUtils.addInts(count, 1);
                }
                String message = new String(codes, 0, count);
                throw new NullPointerException(message);
            }
            // Reached when foreground is null; each code is combined with the shift three times
            // and its position through BitOps3.add and CoreUtils.addInts.
            short shift = (short) (RandomSource2.nextInt() ^ 17905);
            int[] codes = new int["".length()];
            CharIterator chars = new CharIterator("");
            int count = 0;
            while (chars.hasNext()) {
                int c = chars.next();
                CharCodec codec = CharCodec.of(c);
                int code = codec.decode(c);
                codes[count] = codec.encode(CoreUtils.addInts(CoreUtils.addInts(BitOps3.add(shift, shift), shift), count) + code);
                count++;
            }
            String message = new String(codes, 0, count);
            throw new NullPointerException(message);
        }
        // Reached when background is null. Since 0x4cf4 is 19700 and 0x5dfc is 24060, shift is
        // seed ^ 19700 and offset is seed2 ^ 24060.
        int seed = RandomSource.nextInt();
        short shift = (short) (~19700 & seed | ~seed & 0x4cf4);
        int seed2 = RandomSource.nextInt();
        short offset = (short) ((seed2 | 0x5dfc) & (~seed2 | ~24060));
        int[] codes = new int["".length()];
        CharIterator chars = new CharIterator("");
        int count = 0;
        while (chars.hasNext()) {
            int c = chars.next();
            CharCodec codec = CharCodec.of(c);
            // shift plus the position is combined with the code through BitOps3.add, then offset
            // is subtracted.
            codes[count] = codec.encode(BitOps3.add((shift & count) + (shift | count), codec.decode(c)) - offset);
            count = BitOps3.add(count, 1);
        }
        String message = new String(codes, 0, count);
        throw new NullPointerException(message);
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return evaluateValue(methodId, args);
    }

    /**
     * Cases 1 to 3 return the stored bitmaps, 1726 tests equality, 2885 hashes and 5115 builds
     * text; every other reduced id yields null.
     */
    private Object evaluateValue(int methodId, Object... args) {
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return this.background;
            case 2:
                return this.foreground;
            case 3:
                return this.mask;
            case 1726: {
                Object other = args[0];
                boolean equal = true;
                // Identity gives true; any object that is not a DispatchBase108, null included, is
                // unequal.
                if (other != this) {
                    if (other instanceof DispatchBase108) {
                        DispatchBase108 otherTriple = (DispatchBase108) other;
                        // The other object's bitmaps are fetched through its own dispatch with
                        // three fixed ids, so it need not be a BitmapTriple. The pairs are
                        // compared with Bitmap.equals in background, foreground, mask order,
                        // stopping at the first mismatch.
                        if (!this.background.equals((Bitmap) otherTriple.dispatch(825097))
                                || !this.foreground.equals((Bitmap) otherTriple.dispatch(461346))
                                || !this.mask.equals((Bitmap) otherTriple.dispatch(771867))) {
                            equal = false;
                        }
                    } else {
                        equal = false;
                    }
                }
                return Boolean.valueOf(equal);
            }
            case 2885: {
                int hash = this.background.hashCode();
                // 0xf4243 is 1000003, so the first term is the background hash XOR 1000003, times
                // 1000003. It is combined with the foreground hash, multiplied by 1000003 again,
                // then combined with the mask hash via CipherUtil.combine. Products wrap on int
                // overflow.
                return CipherUtil.combine(CipherUtil.combine((~1000003 & hash | ~hash & 0xf4243) * 1000003,
                        this.foreground.hashCode()) * 1000003, this.mask.hashCode());
            }
            case 5115: {
                StringBuilder builder = new StringBuilder();
                int seed = RandomSource.nextInt();
                short shift = (short) ((seed | 0x652d) & (~seed | ~25901));
                int[] codes = new int["".length()];
                CharIterator chars = new CharIterator("");
                int count = 0;
                while (chars.hasNext()) {
                    int c = chars.next();
                    CharCodec codec = CharCodec.of(c);
                    int code = codec.decode(c);
                    // Adds the decoded code by carry propagation.
                    int sum = IntegrityChecker.addInts(shift, count);
                    // sum starts at shift + position and the loop folds in the code. With sum 3
                    // and code 5 it goes 6 carry 2, then 4 carry 4, then 0 carry 8, then 8.
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    codes[count] = codec.encode(sum);
                    count++;
                }
                // The text places decoded separators around the three bitmaps' own string forms,
                // in background, foreground, mask order.
                StringBuilder withForeground = builder.append(new String(codes, 0, count)).append(this.background)
                        .append(CipherUtil.decodeText("", (short) (SeedGenerator.seedValue() ^ 0xffff843e))).append(this.foreground);
                int seed2 = RandomSource2.nextInt();
                StringBuilder withMask = withForeground.append(IntegrityChecker.decodeString("",
                        (short) (~17760 & seed2 | ~seed2 & 0x4560), (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 14818)))
                        .append(this.mask);
                short shift2 = (short) BitOps3.xor(SeedGenerator.seedValue(), -22041);
                short offset = (short) BitOps3.xor(SeedGenerator.seedValue(), -16343);
                int[] codes2 = new int["".length()];
                CharIterator chars2 = new CharIterator("");
                int count2 = 0;
                while (chars2.hasNext()) {
                    int c = chars2.next();
                    CharCodec codec = CharCodec.of(c);
                    int code = codec.decode(c);
                    codes2[count2] = codec.encode(BitOps3.add(BitOps3.add(shift2, count2), code) + offset);
                    count2++;
                }
                return withMask.append(new String(codes2, 0, count2)).toString();
            }
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // equals, hashCode and toString cast the evaluateValue result; an id that reduces to no
        // case returns null and would fail on unboxing or yield a null string.
        return ((Boolean) evaluateValue(259014, obj)).booleanValue();
    }

    @Override
    public int hashCode() {
        return ((Integer) evaluateValue(774749, new Object[0])).intValue();
    }

    @Override
    public String toString() {
        return (String) evaluateValue(794723, new Object[0]);
    }
}
