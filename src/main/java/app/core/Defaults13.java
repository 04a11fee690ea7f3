/*
 * Holds setting keys and default values. KEY_B, KEY_C and KEY_D are computed once in the static
 * initializer from seed-derived shifts, so unlike KEY_A and the two primitive defaults they are
 * not compile-time constants. Callers therefore read them at run time rather than inlining them.
 */
package app.core;

public final class Defaults13 
{
    public static final String KEY_A = "";
    public static final String KEY_B;
    public static final String KEY_C;
    public static final String KEY_D;
    public static final boolean DEFAULT_ENABLED = false;
    public static final int DEFAULT_LEVEL = 1;

    static {
        final short n = (short)MixOps.mix(SeedGenerator.seedValue(), -18336);
        final int[] data = new int["".length()];
        final CharReader charReader = new CharReader("");
        int index = 0;
        while (charReader.hasNext()) {
            final int numeric = charReader.nextInt();
            final CodePointHandler forCodePoint = CodePointHandler.forCodePoint(numeric);
            // Each code point is offset by a value derived from n and its position before being
            // re-encoded.
            data[index] = forCodePoint.encode(IntegrityChecker.addInts(n + n + index, forCodePoint.lengthOf(numeric)));
            index = CoreUtils.addInts(index, 1);
        }
        KEY_B = new String(data, 0, index);
        final short n2 = (short)(SeedState.nextInt() ^ 0x44DF);
        final int[] data2 = new int["".length()];
        final CharReader charReader2 = new CharReader("");
        int index2 = 0;
        while (charReader2.hasNext()) {
            final int numeric2 = charReader2.nextInt();
            final CodePointHandler forCodePoint2 = CodePointHandler.forCodePoint(numeric2);
            // Here the offset, derived from n2 and the position, is subtracted rather than added.
            data2[index2] = forCodePoint2.encode(forCodePoint2.lengthOf(numeric2) - IntegrityChecker.addInts(CoreUtils.addInts(BitOps3.add(n2, n2), n2), index2));
            ++index2;
        }
        KEY_C = new String(data2, 0, index2);
        // KEY_D comes from a single decode call keyed by a seed-derived short.
        KEY_D = MixOps.decodeStringSum("", (short)MixOps.mix(RandomSource.nextInt(), 10980));
    }
}
