/*
 * Holds a primary Dispatchable164 store and a KeyReader secondary store, plus two class-wide
 * strings that the static initializer builds once at class load. Each string is produced by
 * reading a source text code point by code point and transforming every point with a
 * position-dependent shift and seeds taken at load time. The constructor only stores the two
 * stores.
 */
package app.core;

public class ResourceStrings3 {
    private static final String TAG_NAME;
    private static final String TAG_VALUE;
    public final Dispatchable164 primaryStore;
    public final KeyReader secondaryStore;

    static {
        int seed = RandomSource.nextInt();
        short base = (short) (seed ^ 943);
        short offset = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 2085);
        int length = "".length();
        int[] c = new int[length];
        CharReader charReader = new CharReader("");
        int i = 0;
        // Every code point read fills the next slot of c, so the resulting string has one
        // character per code point read.
        while (charReader.hasNext()) {
            int codePoint = charReader.next();
            CodePointHandler codePointSkipper = CodePointHandler.forCodePoint(codePoint);
            int value = codePointSkipper.lengthOf(codePoint);
            int shifted = base + i;
            // Since (a & b) + (a | b) equals a + b, each output is base + i + value + offset; for
            // example base 10, i 2, value 65 and offset 0 give 77, passed to encode.
            c[i] = codePointSkipper.encode(IntegrityChecker.addInts((shifted & value) + (shifted | value), offset));
            i++;
        }
        TAG_NAME = new String(c, 0, i);
        int seed2 = SeedState.nextInt();
        // (seed2 | 4930) & (seed2 ^ 4930) equals seed2 ^ 4930, because every bit set in the xor is
        // also set in the or.
        short base2 = (short) ((seed2 | 4930) & (seed2 ^ 4930));
        short offset2 = (short) BitOps3.xor(SeedState.nextInt(), 30186);
        int length2 = "".length();
        int[] c2 = new int[length2];
        CharReader charReader2 = new CharReader("");
        int i2 = 0;
        while (charReader2.hasNext()) {
            int codePoint = charReader2.next();
            CodePointHandler codePointSkipper2 = CodePointHandler.forCodePoint(codePoint);
            int value = codePointSkipper2.lengthOf(codePoint);
            short s2 = base2;
            // i3 is base2 + i2 by the same and-plus-or identity, so each output is value - base2 -
            // i2 - offset2 before encode.
            int i3 = (s2 & i2) + (s2 | i2);
            c2[i2] = codePointSkipper2.encode((value - i3) - offset2);
            i2++;
        }
        TAG_VALUE = new String(c2, 0, i2);
    }

    public ResourceStrings3(Dispatchable164 primary, KeyReader secondaryStore) {
        this.primaryStore = primary;
        this.secondaryStore = secondaryStore;
    }
}
