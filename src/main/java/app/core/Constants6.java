/*
 * Holds fixed constants plus two strings, TITLE and HINT, which are computed once when the class
 * loads from keys returned at runtime. HINT is rebuilt code point by code point, with each value
 * shifted by a position-dependent key and a fixed offset.
 */
package app.core;

public final class Constants6 {

    public static final int NO_VALUE = -1;
    public static final boolean ENABLED = false;

    public static final String LABEL = "";

    public static final String TITLE;
    public static final String HINT;

    static {
        int saltKey = SaltKey.fetch();
        TITLE = PairDecoder.decodePair("",
                (short) (~21210 & saltKey | ~saltKey & 0x52da), (short) BitMixer.mask(SaltKey.fetch(), 10066));
        short key = (short) IntCombiner.blend(SeedGenerator.seedValue(), -32140);
        short offset = (short) MaskedDecoder.fold(SeedGenerator.seedValue(), -9693);
        // The array is sized in chars. Surrogate pairs give fewer code points than chars, so only
        // the first length entries are used.
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextCodePoint();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            int merged = IntCombiner.merge(key, length);
            // (a & b) + (a | b) equals a + b, so this adds the merged key to the mapped value.
            int shifted = (merged & value) + (merged | value);
            // adds the offset without using '+'
            int carry = offset;
            while (carry != 0) {
                int sum = shifted ^ carry;
                carry = (shifted & carry) << 1;
                shifted = sum;
            }
            codePoints[length] = mapper.fromValue(shifted);
            length = ShiftDecoder.add(length, 1);
        }
        HINT = new String(codePoints, 0, length);
    }
}
