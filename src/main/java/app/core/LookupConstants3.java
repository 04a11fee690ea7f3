/*
 * Holds two string constants computed once when the class loads. Each is built by reading code
 * points from a source text and writing each one back shifted by a key-derived amount and its
 * position.
 */
package app.core;

public class LookupConstants3 {
    public static final String keyName = __decodeFieldName();
    public static final String keyValue = __decodeFieldValue();

    private LookupConstants3() {
    }

    /**
     * keyId is SeedSource's value ORed with 6287. Each code point's value minus (keyId + offset)
     * is turned back into a code point. The buffer is sized to the source length and offset counts
     * the points written, so the result has one code point per source point.
     */
    private static String __decodeFieldName() {
        short keyId = (short) CipherUtil.bitwiseOrInt(SeedSource.value(), 6287);
        int[] buffer = new int["".length()];
        int offset = 0;
        CharReader reader = new CharReader("");
        while (reader.hasNext()) {
            int ch = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(ch);
            buffer[offset] = handler.encode(handler.lengthOf(ch) - IntegrityChecker.addInts(keyId, offset));
            offset = IntegrityChecker.addInts(offset, 1);
        }
        return new String(buffer, 0, offset);
    }

    private static String __decodeFieldValue() {
        short keyId = (short) KeyMixer.mix(SeedGenerator.seedValue(), -26555);
        int[] buffer = new int["".length()];
        int offset = 0;
        CharReader reader = new CharReader("");
        while (reader.hasNext()) {
            int ch = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(ch);
            int base = handler.lengthOf(ch);
            // (shift & offset) + (shift | offset) equals shift + offset. For example, with shift 5
            // and offset 3 it is 1 + 7 = 8.
            int shift = BitOps3.combine(keyId, keyId);
            buffer[offset] = handler.encode(StringDecoder.addInts((shift & offset) + (shift | offset), base));
            offset++;
        }
        return new String(buffer, 0, offset);
    }
}
