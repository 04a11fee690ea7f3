/*
 * Holds constants: three literals set directly and four strings built in the static initializer
 * when the class loads. Each built string maps every code point of its source through CharMapper
 * to an index, moves that index by a key derived from a seed value and the position, and maps it
 * back. The last string is produced by CodecOps.decode instead.
 */
package app.core;

public final class StringConstants2 {

    public static final int VERSION_CODE = 1;

    public static final boolean FLAG_ENABLED = false;

    public static final String TEXT_EMPTY = "";

    public static final String TEXT_TITLE;

    public static final String TEXT_BODY;

    public static final String TEXT_LABEL;

    @Deprecated
    public static final String TEXT_DEPRECATED;

    // Decodes the string constants at class load time.
    static {
        short titleKey = (short) SeedOp.apply(StringSeed.value(), 9352);
        int[] titleCodes = new int["".length()];
        CodePointReader titleReader = new CodePointReader("");
        int titleIndex = 0;
        while (titleReader.hasNext()) {
            int codePoint = titleReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int mapped = mapper.toIndex(codePoint);
            // The inner loop adds titleIndex to key by XOR and carry, so the shift is twice
            // titleKey plus the position.
            int key = titleKey + titleKey;
            int carry = titleIndex;
            while (carry != 0) {
                int sum = key ^ carry;
                carry = (key & carry) << 1;
                key = sum;
            }
            titleCodes[titleIndex] = mapper.fromIndex(mapped - key);
            // Adds one: for even n this is 0 + (n+1), for odd n it is 1 + n; e.g. 4 gives 5 and 5
            // gives 6.
            titleIndex = (titleIndex & 1) + (titleIndex | 1);
        }
        // Only the first titleIndex entries are used, which equals the number of code points read.
        TEXT_TITLE = new String(titleCodes, 0, titleIndex);

        short bodyOffset = (short) (ShortSeed.value() ^ 0x47e6);
        short bodyKey = (short) (ShortSeed.value() ^ 0x491c);
        int[] bodyCodes = new int["".length()];
        CodePointReader bodyReader = new CodePointReader("");
        int bodyIndex = 0;
        while (bodyReader.hasNext()) {
            int codePoint = bodyReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // Subtracts the offset plus the position, then the carry loop adds bodyKey back; e.g.
            // index 7, offset 10 and key 3 give mapped - 17 + 3.
            int value = mapper.toIndex(codePoint) - (bodyOffset + bodyIndex);
            int carry = bodyKey;
            while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
            }
            bodyCodes[bodyIndex] = mapper.fromIndex(value);
            bodyIndex++;
        }
        TEXT_BODY = new String(bodyCodes, 0, bodyIndex);

        int seed = StringSeed.value();
        // Equals seed XOR 2452 (0x994 is 2452), because (a|b)&(~a|~b) keeps exactly the bits set
        // in one operand only.
        short labelOffset = (short) ((seed | 0x994) & (~seed | ~2452));
        short labelKey = (short) SeedOp.apply(StringSeed.value(), 1903);
        int[] labelCodes = new int["".length()];
        CodePointReader labelReader = new CodePointReader("");
        int labelIndex = 0;
        while (labelReader.hasNext()) {
            int codePoint = labelReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int mapped = mapper.toIndex(codePoint);
            labelCodes[labelIndex] = mapper.fromIndex(
                    SumOp.apply(MixOp.apply(AddOp.apply(labelOffset, labelIndex), mapped), labelKey));
            labelIndex = AddOp.apply(labelIndex, 1);
        }
        TEXT_LABEL = new String(labelCodes, 0, labelIndex);

        TEXT_DEPRECATED = CodecOps.decode("", (short) (MaskSeed.value() ^ 0x744f),
                (short) (MaskSeed.value() ^ 0x7714));
    }

}
