/*
 * Immutable description of a bitmap's width, height, pixel config and density, with value
 * equality. Its equals, hashCode and toString each pass a fixed selector to dispatch and cast the
 * result. Dispatch reduces that selector to pick a case: a field read, a field-by-field
 * comparison, a 31-multiplier hash, or a labelled text form. The constructor rejects a null
 * config, so later cases can call config.hashCode() without a null check.
 */
package app.core;

import android.graphics.Bitmap;

public final class BitmapSpec {
    public final int width;
    public final int height;
    public final Bitmap.Config config;
    public final int density;
    /**
     * Class-level default of RGB_565; the constructor does not fall back to it when config is null
     * but throws instead.
     */
    public static final Bitmap.Config DEFAULT_CONFIG;

    static {
        DEFAULT_CONFIG = Bitmap.Config.RGB_565;
    }

    public Object dispatch(int selector, Object... args) {
        // The selector is reduced modulo a seed-derived divisor before matching, so each caller's
        // large selector works only through its remainder; any remainder without a case returns
        // null, which would fail the casts in hashCode and equals.
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return this.density;
            case 2:
                return this.width;
            case 1726:
                // Equal only to another BitmapSpec with the same four fields; config is compared
                // by identity, which is sufficient for enum constants. Any other type, including
                // null, falls through to false.
                if (args[0] instanceof BitmapSpec) {
                    BitmapSpec other = (BitmapSpec) args[0];
                    if (this.height == other.height && this.width == other.width && this.density == other.density && this.config == other.config) {
                        return true;
                    }
                }

                return false;
            case 2885:
                // Folds width, height, the config's hash and density in that order with multiplier
                // 31 through IntegrityChecker.add, so two equal specs always give the same hash.
                return IntegrityChecker.add((IntegrityChecker.add(this.width * 31, this.height) * 31 + this.config.hashCode()) * 31, this.density);
            // Builds the text form: label fragments derived from seeds, interleaved with width,
            // height, config and density, and closed with '}'.
            case 5115: {
                StringBuilder builder = new StringBuilder();
                short seed = (short) MixOps.xor(SeedState.nextInt(), 30648);
                int[] codePoints = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;

                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int value = handler.lengthOf(codePoint);
                    int shift = CoreUtils.add(BitOps3.add(seed, seed), seed);
                    int carry = index;
                    // Adds index to shift without using +: xor gives the sum without carries and
                    // the shifted AND gives the carries, repeated until none remain. For example,
                    // shift 5 and carry 3 step through (6,2), (4,4), (0,8) and end at 8.
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    codePoints[index] = handler.encode(IntegrityChecker.add(shift, value));
                    index = BitOps3.add(index, 1);
                }

                StringBuilder withWidth = builder.append(new String(codePoints, 0, index)).append(this.width);
                int random = RandomSource2.nextInt();
                StringBuilder withConfig = withWidth.append(BitOps3.decodeText("",
                        (short) (~7210 & random | ~random & 0x1c2a), (short) IntOps.xor(RandomSource2.nextInt(), 32407)))
                        .append(this.height)
                        .append(CoreUtils.decryptString("", (short) BitOps3.xor(SeedState.nextInt(), 24441)))
                        .append(this.config);
                short seed2 = (short) IntOps.xor(RandomSource2.nextInt(), 16148);
                int[] codePoints2 = new int["".length()];
                CharReader reader2 = new CharReader("");
                int index2 = 0;

                while (reader2.hasNext()) {
                    int codePoint = reader2.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int value = handler.lengthOf(codePoint);
                    // Both terms equal seed2, so shift is simply twice seed2.
                    int shift = (seed2 & seed2) + (seed2 | seed2);
                    // Uses the identity (a & b) + (a | b) = a + b, so each code point becomes
                    // value minus (shift + index2).
                    codePoints2[index2] = handler.encode(value - ((shift & index2) + (shift | index2)));
                    // Increments index2 by one through the same carry loop used above.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index2 ^ carry;
                        carry = (index2 & carry) << 1;
                        index2 = sum;
                    }
                }

                return withConfig.append(new String(codePoints2, 0, index2)).append(this.density).append('}').toString();
            }
            default:
                return null;
        }
    }

    @Override
    public int hashCode() {
        return (Integer) this.dispatch(109349);
    }

    @Override
    public boolean equals(Object o) {
        return (Boolean) this.dispatch(329990, o);
    }

    /**
     * Width, height and density are stored without range checks. A null config throws
     * NullPointerException with a seed-derived message before any field is assigned.
     */
    public BitmapSpec(int width, int height, Bitmap.Config config, int density) {
        if (config == null) {
            int random;
            throw new NullPointerException(CipherUtils.decodeShifted("",
                    (short) (((random = RandomSource.nextInt()) | 0x331b) & (~random | ~13083))));
        } else {
            this.width = width;
            this.height = height;
            this.config = config;
            this.density = density;
        }
    }

    @Override
    public String toString() {
        return (String) this.dispatch(564051);
    }
}
