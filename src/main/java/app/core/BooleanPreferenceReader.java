/*
 * Reads a boolean flag out of a nested object node and wraps it in a BooleanFlagValue, treating
 * lookup failures as false. The static initializer builds two string constants and the logger at
 * class load. On each call, readBoolean builds the nested key and the field name by shifting code
 * points through GlyphMapper with seed-derived keys. If the lookup throws AppException or
 * ServiceException2, the exception is logged at debug level with its stack trace and is not
 * rethrown.
 */
package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class BooleanPreferenceReader implements Executable2 {

    private static final String DECODED_STRING;
    private static final String DECODED_STRING_SUM;
    public static final Logger logger;

    static {
        // Built once at class load from two keys, each a short taken from a seed value combined
        // with a constant.
        DECODED_STRING = CipherUtils.decodeString(
                "",
                (short)IntOps.mix(SeedState.nextInt(), 6594),
                (short)AssetUnpacker.xorInt(SeedState.nextInt(), 30522));
        // Each code point is shifted down by an amount that depends on both the key and the
        // character's index.
        int seed = CipherSeed.current();
        short key = (short)(seed ^ 0xfba);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextCodePoint();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            codes[length] = mapper.fromValue(mapper.toValue(codePoint) - BitMixer.mix(key, length));
            length++;
        }
        DECODED_STRING_SUM = new String(codes, 0, length);
        // The logger is created after the strings, and readBoolean uses it only on its failure
        // path.
        logger = LoggerFactory.getLogger(BooleanPreferenceReader.class);
    }

    public static Object readBoolean(int action, Object... params) {
        // Only case 3 is handled, and any other action code returns null rather than a flag value.
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                final ObjectNode2 obj = (ObjectNode2)params[0];
                // Decodes the key of the nested object
                int seed = CipherSeed.current();
                short key = (short)(seed ^ 0x5709);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    int value = mapper.toValue(codePoint);
                    // For the nested key the shift is added, and it combines the key with itself
                    // and then with the index.
                    int shift = IndexMath.add(IntOps.add(key, key), length);
                    codes[length] = mapper.fromValue(shift + value);
                    length++;
                }
                String objectKey = new String(codes, 0, length);
                boolean flag = false;
                try {
                    // The nested lookup and getBoolean are both inside the try, so AppException or
                    // ServiceException2 from either ends in the catch below. Other exceptions
                    // propagate.
                    final ObjectNode2 resultObject = (ObjectNode2)obj.dispatch(353252, objectKey);
                    // Decodes the name of the boolean field
                    short fieldKey = (short)(SeedState.nextInt() ^ 0x1198);
                    int[] fieldCodes = new int["".length()];
                    CodePointReader fieldReader = new CodePointReader("");
                    int fieldLength = 0;
                    while (fieldReader.hasNext()) {
                        int codePoint = fieldReader.nextCodePoint();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        // For the field name the shift is subtracted, and it combines the key
                        // three times and then the index.
                        int shift = IntOps.add(fieldKey, fieldKey) + fieldKey + fieldLength;
                        fieldCodes[fieldLength] = mapper.fromValue(value - shift);
                        fieldLength++;
                    }
                    String fieldName = new String(fieldCodes, 0, fieldLength);
                    flag = resultObject.getBoolean(fieldName);
                } catch (AppException | ServiceException2 ex) {
                    // Decodes the log message
                    int seed2 = SeedState.nextInt();
                    short messageKey = (short)(seed2 ^ 0x2264);
                    int[] messageCodes = new int["".length()];
                    CodePointReader messageReader = new CodePointReader("");
                    int messageLength = 0;
                    while (messageReader.hasNext()) {
                        int codePoint = messageReader.nextCodePoint();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        int shift = messageKey + messageKey + messageKey;
                        messageCodes[messageLength] = mapper.fromValue(IntOps.add(shift, messageLength) + value);
                        messageLength = IntOps.add(messageLength, 1);
                    }
                    logger.debug(new String(messageCodes, 0, messageLength), ex);
                    // Falls back to false, so for these two exception types the caller still gets
                    // a BooleanFlagValue.
                    flag = false;
                }
                return new BooleanFlagValue(flag);
            }
        }
        return null;
    }
}
