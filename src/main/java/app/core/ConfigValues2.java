/*
 * Holds build constants plus three strings that are decoded once in the static initializer. Two
 * strings come from decoder helpers seeded by random-source calls. The middle one is rebuilt code
 * point by code point: each code point has a per-position offset subtracted and then a shift
 * added.
 */
package app.core;

public final class ConfigValues2 {
    public final static boolean DEBUG = false;
    public final static int VERSION_CODE = 80300;

    public final static String DEFAULT_TOKEN;

    public final static String DEFAULT_NAME;

    public final static String DEFAULT_SUFFIX;

    static {
        DEFAULT_TOKEN = CipherUtil.decodeText("", (short) BitOps3.xor(RandomSource2.nextInt(), 7021));

        // decode one code point at a time
        int seed = SeedGenerator.seedValue();
        // Both offset and shift come from seed values. The code point at position count is reduced
        // by offset+count before the shift is added.
        short offset = (short) (~-25141 & seed | ~seed & ~0x6234);
        short shift = (short) BitOps3.xor(SeedGenerator.seedValue(), -26877);
        // The array is sized by char count. A string never has more code points than chars, so it
        // is large enough.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int glyph = reader.next();
            GlyphMapper mapper = GlyphMapper.of(glyph);
            int code = mapper.toCode(glyph) - ArithUtil.add(offset, count);
            // add the shift using carry propagation
            int carry = shift;
            // XOR gives the partial sum and AND shifted left gives the carries, repeated until no
            // carry remains. This equals ordinary int addition. For example, code 5 plus shift 3
            // passes through 6, 4 and 0 before reaching 8.
            while (carry != 0) {
                int sum = code ^ carry;
                carry = (code & carry) << 1;
                code = sum;
            }
            codes[count] = mapper.fromCode(code);
            count++;
        }
        DEFAULT_NAME = new String(codes, 0, count);

        DEFAULT_SUFFIX = IntegrityChecker.decodeStringAlt("", (short)(BitOps3.xor(RandomSource2.nextInt(), 11652)), (short)(RandomSource2.nextInt() ^ 0x1d37));
    }
}
