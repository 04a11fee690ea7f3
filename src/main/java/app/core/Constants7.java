/*
 * Builds three private strings once, during class initialization, each decoded with a key taken
 * from a different seed source at that moment. baseValue comes from an inline loop that adds the
 * key sum and position to each code point.
 */
package app.core;

public class Constants7 {
    private static final String prefix;
    private static final String suffix;

    private static final String baseValue;

    static {
        prefix = AssetUnpacker.decodeString("",(short) BitOps3.xor(SeedState.nextInt(),1855));
        final int suffixSeed = RandomSource2.nextInt();
        // ~29547 & s | ~s & 0x736b equals s ^ 29547, since 0x736b is 29547.
        suffix = CipherUtils.decodeShifted("",(short) (~29547 & suffixSeed | ~suffixSeed & 0x736b));
        final int seed = RandomSource.nextInt();
        // Likewise (seed | 0x72a2) & (~seed | ~29346) is seed ^ 29346. With seed 0 the key is
        // 29346, which still fits a short.
        final short key = (short) ((seed | 0x72a2) & (~seed | ~29346));
        final int[] chars = new int["".length()];
        final CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
            final int codePoint = reader.next();
            final CodePointHandler encoding = CodePointHandler.forCodePoint(codePoint);
            final int offset = encoding.lengthOf(codePoint);
            final int doubled = key + key;
            // shift each code point forward by the key sum plus its position
            chars[index] = encoding.encode(CoreUtils.sum(IntegrityChecker.addInts(IntegrityChecker.addInts(doubled, key), index), offset));
            index++;
        }
        baseValue = new String(chars, 0, index);
    }
}
