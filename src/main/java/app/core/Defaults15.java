/*
 * Holds shared defaults: a -1 index sentinel, a false flag, an empty text, and two texts built
 * once at class load from seed-derived shorts.
 */
package app.core;

public final class Defaults15 {
    public static final int    NO_INDEX    = -1;
    public static final boolean DISABLED   = false;

    public static final String TEXT_FIRST = "";
    public static final String TEXT_SECOND;
    public static final String TEXT_THIRD;

    static {
        short first = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -21335);
        int seed = SeedGenerator.seedValue();
        // The second short is seed XOR -16660, since (~K & s) | (~s & K) keeps only the bits where
        // s and K differ.
        TEXT_SECOND = BitOps3.decodeText("",
                first, (short) (~-16660 & seed | ~seed & ~0x4113));
        int random = RandomSource.nextInt();
        TEXT_THIRD = CoreUtils.decryptString("", (short) ((random | 0x6648) & (~random | ~26184)));
    }
}
