/*
 * Parses a text document whose header, the text before a separator, is JSON that decides which
 * parser handles the whole document. The header is parsed and classified by
 * JsonElement2.parseKind, and the full document then goes to one of three record or version
 * parsers; an unrecognised kind raises AssertionError. Every throwable leaves unchanged through
 * rethrow, which is how parse can declare the checked ParseException.
 */
package app.core;

import java.text.ParseException;

public final class SpecParser {
    
    private SpecParser() {
        
    }
    
    public static Object parseInternal(int opcode, Object... args) {
        try {
            switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 2:
                    {
                        String document = (String) args[0];
                        int seed = RandomSource2.nextInt();
                        short key = (short) (seed ^ 0x533b);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.nextCodePoint();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            codes[length] = codec.encode(codec.decode(codePoint) - CoreUtils.add(CoreUtils.add(key + key, key), length));
                            length++;
                        }
                        // indexOf finds the first occurrence, so the same separator appearing
                        // later in the body does not move the header boundary.
                        int separatorIndex = document.indexOf(new String(codes, 0, length));
                        // A missing separator means there is no header. Both ParseExceptions here
                        // report offset 0 rather than a character position.
                        if (separatorIndex == (-1)) {
                            throw new ParseException(CoreUtils.decryptString("", (short) CipherUtil.xor(SeedGenerator.seedValue(), -28573)), 0);
                        }
                        // Only the text before the separator is wrapped and parsed as JSON; the
                        // separator and the body are left out.
                        ImmutableBigValue position = new ImmutableBigValue(document.substring(0, separatorIndex));
                        JsonObject2 jsonElement;
                        try {
                            jsonElement = JsonReader2.parse((String) position.dispatch(124211));
                        } catch (ParseException e) {
                            int errorSeed;
                            // Builds a new exception from a decoded prefix plus the inner message,
                            // at offset 0. The inner exception is not attached as a cause.
                            throw new ParseException(BitOps3.decodeText("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 21467), (short) ((errorSeed = SeedState.nextInt()) ^ 0x6501)) + e.getMessage(), 0);
                        }
                        TaggedValue2 kind = JsonElement2.parseKind(jsonElement);
                        // DEFAULT is checked by equals before the instanceof tests, so a DEFAULT
                        // kind goes to ParsedRecord2 whatever its class.
                        if (kind.equals(TaggedValue2.DEFAULT)) {
                            // Each branch parses the whole document, header included, not only the
                            // body.
                            return ParsedRecord2.parse8(document);
                        }
                        if (kind instanceof JsonArray2) {
                            return VersionNumber.parse5(document);
                        }
                        if (kind instanceof TypeKind) {
                            return Version.parse(document);
                        }
                        int assertionSeed = SeedState.nextInt();
                        throw new AssertionError(CipherUtil.decodeString("", (short) (assertionSeed ^ 0x5394)) + kind);
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Delegates to parseInternal and casts the result, which is null when the opcode does not land
     * on the parsing case.
     */
    public static Dispatcher7 parse(String serviceName) throws ParseException {
        return (Dispatcher7) parseInternal(780738, serviceName);
    }
    
    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
