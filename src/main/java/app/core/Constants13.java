/*
 * Holds constant values, three of which are built in the static initializer when the class is
 * loaded. Two are produced by shifting each code point's GlyphMap index with keys read from
 * RandomSource or SeedState, and one comes from TextDecoder.decode with keys from SeedGenerator.
 * Those sources are read once, at load time.
 */
package app.core;

/**
 * Constants; most of the strings are decoded when the class is loaded.
 */
public final class Constants13 {

    public static final int CODE = 209;
    public static final boolean ENABLED = false;
    public static final String PRIMARY_TEXT = "";
    public static final String SECONDARY_TEXT;
    public static final String TERTIARY_TEXT;
    public static final String QUATERNARY_TEXT;

    static {
        short key = (short) IntOps.mix(RandomSource.nextInt(), 26171);
        // The array is sized to the source's char count; each code point fills one slot, so length
        // never exceeds that size.
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMap glyphMap = GlyphMap.forCodePoint(codePoint);
            int index = glyphMap.toIndex(codePoint);
            int shift = CoreUtils.add(key, key);
            // (shift & length) + (shift | length) equals shift + length, so each index is lowered
            // by shift plus the position; e.g. shift 6 and length 3 give 2 + 7 = 9.
            codePoints[length] = glyphMap.fromIndex(index - ((shift & length) + (shift | length)));
            length = IntOps.add(length, 1);
        }
        SECONDARY_TEXT = new String(codePoints, 0, length);
        TERTIARY_TEXT = TextDecoder.decode("", (short) IntOps.mix(SeedGenerator.seedValue(), -6421),
                (short) (SeedGenerator.seedValue() ^ 0xffffcbca));
        short secondKey = (short) (SeedState.value() ^ 0x53d4);
        int seed = SeedState.value();
        // This equals seed ^ 0x10df cut to a short, since (a | b) & (~a | ~b) keeps only the bits
        // set in exactly one operand.
        short offset = (short) ((seed | 0x10df) & (~seed | ~4319));
        int[] secondCodePoints = new int["".length()];
        CodePointReader secondReader = new CodePointReader("");
        int secondLength = 0;
        while (secondReader.hasNext()) {
            int codePoint = secondReader.next();
            GlyphMap glyphMap = GlyphMap.forCodePoint(codePoint);
            int index = glyphMap.toIndex(codePoint);
            int sum = TextDecoder.combine(secondKey, secondLength);
            // Adds index to sum without +: XOR gives the bits without carries and AND shifted left
            // gives the carries. For example, sum 5 and index 3 step through (6, 2), (4, 4) and
            // (0, 8), ending at 8.
            while (index != 0) {
                int partial = sum ^ index;
                index = (sum & index) << 1;
                sum = partial;
            }
            secondCodePoints[secondLength] = glyphMap.fromIndex(CoreUtils.add(sum, offset));
            int carry = 1;
            // The same carry loop with an addend of 1, so secondLength grows by one.
            while (carry != 0) {
                int next = secondLength ^ carry;
                carry = (secondLength & carry) << 1;
                secondLength = next;
            }
        }
        QUATERNARY_TEXT = new String(secondCodePoints, 0, secondLength);
    }
}
