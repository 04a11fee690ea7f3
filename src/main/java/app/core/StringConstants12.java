/*
 * Builds four string constants, three of them once during static initialization from source text
 * and keys drawn from random sources, so their values depend on those sources' state when the
 * class loads. Both loops follow the same pattern: each source code point is mapped through a
 * per-character handler, shifted by a key-derived amount, and the string is rebuilt from the
 * filled prefix.
 */
package app.core;

public final class StringConstants12 {

    public static final String TEXT_ONE = "";
    public static final String TEXT_TWO;
    public static final String TEXT_THREE;
    public static final String TEXT_FOUR;

    public static final int UNSET_INDEX = -1;
    public static final boolean FLAG = false;

    // Decodes the obfuscated string constants at class load.
    static {
        TEXT_TWO = CipherUtils.decodeShifted(
            TEXT_ONE,
            (short) AssetUnpacker.xorInt(
                SeedState.nextInt(),
                10826
            )
        );

        // The (short) cast keeps only the low 16 bits, so a combined value of 70000 becomes 4464.
        short key = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 12003);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int decoded = handler.decode(codePoint);
            // The stored value adds a key-and-position offset to the decoded input, so equal
            // characters at different positions map to different outputs.
            codePoints[index] = handler.encode(
                BitOps3.add(
                    CoreUtils.sumInts(
                        CoreUtils.sumInts(key, key),
                        key
                    ),
                    index
                )
                + decoded
            );
            index++;
        }
        // String(int[], int, int) throws IllegalArgumentException if any computed value is not a
        // valid code point.
        TEXT_THREE = new String(codePoints, 0, index);

        short offsetKey = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 25442);
        int seed = RandomSource2.nextInt();
        // A second random value, XORed into a mask, is subtracted from each shifted code point in
        // this loop.
        short mask = (short) (seed ^ 20873);
        int[] otherCodePoints = new int["".length()];
        CodePointIterator otherIterator = new CodePointIterator("");
        int otherIndex = 0;
        while (otherIterator.hasNext()) {
            int codePoint = otherIterator.nextCodePoint();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int decoded = handler.decode(codePoint);
            int shifted = IntegrityChecker.addInts(offsetKey, otherIndex);
            otherCodePoints[otherIndex] = handler.encode(shifted + decoded - mask);
            otherIndex++;
        }
        TEXT_FOUR = new String(otherCodePoints, 0, otherIndex);
    }
}
