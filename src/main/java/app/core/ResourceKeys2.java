/*
 * Shared constants: a -1 no-index marker, a false default flag and four tags, three of which are
 * computed once when the class initializes.
 */
package app.core;

public final class ResourceKeys2 {

    public static final int NO_INDEX = -1;
    public static final boolean DEFAULT_FLAG = false;
    public static final String TAG_A = "";
    public static final String TAG_B;
    public static final String TAG_C;
    public static final String TAG_D;

    static {
        // Each computed tag draws its own seed values during class initialization and, being
        // final, is never reassigned.
        TAG_B = IntegrityChecker.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffffa588),
                (short) JsonAccessor.xor(SeedGenerator.seedValue(), -4920));
        TAG_C = CoreUtils.decryptString("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 4198));
        int seed = RandomSource.nextInt();
        TAG_D = CipherUtil.decodeText("", (short) ((seed | 0x4429) & (~seed | ~17449)));
    }
}
