/*
 * Turns a long field of an ObjectNode2 into a DecimalValue2 holding an exact BigDecimal. The field
 * name is built at call time from KeyState-derived keys.
 */
package app.core;

import java.math.BigDecimal;

/**
 * Creates decimal values from object nodes.
 */
public abstract class DecimalValueFactory implements Dispatchable206 {

    private static final String DECODED_STRING;

    static {
        // Runs once at class load. Each code point is shifted by the key mixed with its index and
        // then by the offset.
        int seed = KeyState.current();
        short key = (short) (seed ^ 0x1662);
        int seed2 = KeyState.current();
        short offset = (short) (seed2 ^ 0x3d80);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextCodePoint();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            codes[length] = mapper.fromValue(IntOps.add(IntOps.add(BitMixer.mix(key, length), value), offset));
            length++;
        }
        DECODED_STRING = new String(codes, 0, length);
    }

    public static Object createDecimal(int action, Object... params) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                final ObjectNode2 obj = (ObjectNode2)params[0];
                // BigDecimal.valueOf(long) keeps the exact integer with scale 0, so a stored 1234
                // becomes 1234 with no fraction digits. Any other action code returns null.
                return new DecimalValue2(BigDecimal.valueOf(
                        obj.getLong(CipherUtils.decodeString(
                                "",
                                (short)AssetUnpacker.xorInt(KeyState.current(), 22084),
                                (short)(KeyState.current() ^ 0x1b1f)))));
            }
        }
        return null;
    }
}
