/*
 * Holds shared constants: one empty string, three strings decoded once at class load, a -1
 * sentinel and a disabled flag.
 */
package app.core;

public final class ConfigConstants {
    public static final String STRING_A = "";
    public static final String STRING_B;
    public static final String STRING_C;
    public static final String STRING_D;

    public static final int NONE_VALUE = -1;

    public static final boolean ENABLED_FLAG = false;

    static {
        // STRING_B comes from a codec call. STRING_C and STRING_D are rebuilt code point by code
        // point from seed-derived offsets.
        short seed = (short) SingleKeyCodec.scramble(SeedGenerator.seedValue(), -20514);
        int mask = SeedGenerator.seedValue();
        STRING_B = ShiftCodec.decodeVariant("", seed, (short) ~(mask ^ 0x3f56));

        short firstOffset = (short) FlipOps.flip(SeedGenerator.seedValue(), -2614);
        short secondOffset = (short) FlipOps.flip(SeedGenerator.seedValue(), -25427);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasMore()) {
            int codePoint = reader.nextCodePoint();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            // Through GlyphMapper's value mapping, each code point of STRING_C is moved forward by
            // the first offset plus its position, and then by the second offset.
            int shift = ShiftCodec.step(firstOffset, index);
            codes[index] = mapper.fromValue(ShiftCodec.step(shift + value, secondOffset));
            index = ShiftCodec.step(index, 1);
        }
        // index counts the code points written, so it bounds the String built from the array.
        STRING_C = new String(codes, 0, index);

        int maskSeed = SeedGenerator.seedValue();
        short baseOffset = (short) ~(maskSeed ^ 0x579e);
        short extraOffset = (short) FlipOps.flip(SeedGenerator.seedValue(), -7363);
        int[] moreCodes = new int["".length()];
        CodePointReader moreReader = new CodePointReader("");
        int position = 0;
        while (moreReader.hasMore()) {
            int codePoint = moreReader.nextCodePoint();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            // STRING_D works in the other direction: each value is reduced by the base offset plus
            // its position, and then by the extra offset.
            int shift = baseOffset + position;
            moreCodes[position] = mapper.fromValue(value - shift - extraOffset);
            position = StepOps.advance(position, 1);
        }
        STRING_D = new String(moreCodes, 0, position);
    }
}
