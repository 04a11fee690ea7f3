/*
 * An exception that carries an integer error code, a detail mode and an arbitrary payload. Its
 * message is built once, at construction, by the static formatMessage. The detail mode picks the
 * message layout, and code and payload are spliced between text pieces decoded at runtime. The
 * stored fields can also be read back through dispatch by reduced opcode.
 */
package app.core;

public class CodedException2 extends Exception {

    /**
     * These are the detail modes that formatMessage recognizes. Any mode other than 0 through 6
     * falls to the layout that omits the payload.
     */
    public static final int CODE_0 = 0;
    public static final int CODE_1 = 1;
    public static final int CODE_2 = 2;
    public static final int CODE_3 = 3;
    public static final int CODE_4 = 4;
    public static final int CODE_5 = 5;
    public static final int CODE_6 = 6;

    private static final long SERIAL_VERSION = 8879024178584091857L;

    /**
     * The fields are public and mutable, but the message is already fixed, so changing them later
     * does not change getMessage.
     */
    public int errorCode;
    public int detailMode;
    public Object payload;

    public CodedException2(int code, int detailMode, Object payload) {
        // The message must be built from the constructor arguments rather than the fields, because
        // super must run before any field is assigned.
        super((String) formatMessage(399246, code, detailMode, payload));
        this.errorCode = code;
        this.detailMode = detailMode;
        this.payload = payload;
    }

    public CodedException2(int code, Throwable throwable) {
        // The cause constructor always uses layout CODE_2 and stores the throwable itself as the
        // payload. Its toString therefore appears in the message through
        // StringBuilder.append(Object).
        super((String) formatMessage(399246, code, CodedException2.CODE_2, throwable), throwable);
        this.errorCode = code;
        this.detailMode = CodedException2.CODE_2;
        this.payload = throwable;
    }

    /**
     * Only reduced opcode 6 builds a message. Any other value returns null, which makes the
     * exception's message null.
     */
    public static Object formatMessage(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 6: {
            int code = (Integer) args[0];
            int mode = (Integer) args[1];
            Object payload = args[2];
            StringBuilder sb = new StringBuilder();
            int seed = SeedGenerator.seedValue();
            // (s | c) & (~s | ~c) is the same as s ^ c. The constant 0xfffffd46 equals -698, so
            // the key is the low 16 bits of seed XOR -698.
            short key = (short) ((seed | 0xfffffd46) & (~seed | ~-698));
            short offset = (short) CoreUtils.sumInts(SeedGenerator.seedValue(), -28898);
            // Decodes an obfuscated string one code point at a time
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                // Each code point is shifted by the key plus its index, and then by offset below.
                int shifted = AssetUnpacker.addInts(IntegrityChecker.addInts(key, length), value);
                int carry = offset;
                // This loop adds carry into shifted without the + operator. XOR gives the partial
                // sum and AND shifted left gives the next carry. For example, 5 and 3 go through
                // (6,2), (4,4) and (0,8) to reach 8.
                while (carry != 0) {
                    int sum = shifted ^ carry;
                    carry = (shifted & carry) << 1;
                    shifted = sum;
                }
                chars[length] = codec.fromValue(shifted);
                // (n & 1) + (n | 1) equals n + 1. For example, 2 gives 0 + 3 = 3, and 3 gives 1 +
                // 3 = 4.
                length = (length & 1) + (length | 1);
            }
            // The suffix is computed before the mode check and is appended by every layout except
            // CODE_3.
            String suffix = new String(chars, 0, length);
            // Mode 0 puts the payload, a decoded text piece, the code and the suffix in that
            // order, after a decoded prefix.
            if (mode == CodedException2.CODE_0) {
                int seed0 = RandomSource.nextInt();
                sb.append(CipherUtils.decodeString("",
                        (short) ((seed0 | 0x6727) & (~seed0 | ~26407)), (short) CoreUtils.sumInts(RandomSource.nextInt(), 4590)));
                sb.append(payload);
                sb.append(CipherUtil.decodeText("",
                        (short) (RandomSource.nextInt() ^ 0x52a7)));
                sb.append(code);
                sb.append(suffix);
            }

            else {
                // The separator is decoded for every nonzero mode, even though only modes 1, 4, 5
                // and 6 append it.
                String separator = CipherUtil.decodeShifted("",
                        (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 29668));
                if (mode == CodedException2.CODE_1) {
                    sb.append(CipherUtils.decodeText("",
                            (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -30351)));
                    sb.append(payload);
                    sb.append(separator);
                    sb.append(code);
                    sb.append(suffix);
                }

                else if (mode == CodedException2.CODE_2) {
                    sb.append(CoreUtils.decodeString("",
                            (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -6050)));
                    sb.append(payload);
                    // Mode 2 is the only layout that decodes a second text piece inline, placed
                    // between the payload and the code.
                    short key2 = (short) CipherUtil.mixInts(SeedGenerator.seedValue(), -7472);
                    short offset2 = (short) CoreUtils.sumInts(SeedGenerator.seedValue(), -6198);
                    int[] chars2 = new int["".length()];
                    CodePointReader reader2 = new CodePointReader("");
                    int length2 = 0;
                    while (reader2.hasNext()) {
                        int codePoint = reader2.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        chars2[length2] = codec.fromValue(AssetUnpacker.addInts(TextDecoder.addInts(key2, length2), value) - offset2);
                        // This carry loop adds 1 to length2, advancing the write index after each
                        // decoded code point.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = length2 ^ carry;
                            carry = (length2 & carry) << 1;
                            length2 = sum;
                        }
                    }
                    sb.append(new String(chars2, 0, length2));
                    sb.append(code);
                    sb.append(suffix);
                }

                else if (mode == CodedException2.CODE_3) {
                    // Mode 3 is the only layout that puts the code before the payload and ends
                    // with the payload instead of the suffix.
                    sb.append(TextDecoder.decode("",
                            (short) AssetUnpacker.xorInt(SeedState.nextInt(), 26722)));
                    sb.append(code);
                    sb.append(CoreUtils.decryptString("",
                            (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 11755)));
                    sb.append(payload);
                }

                else if (mode == CodedException2.CODE_4) {
                    sb.append(IntegrityChecker.decodeString("",
                            (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -15037),
                            (short) CipherUtil.mixInts(SeedGenerator.seedValue(), -16808)));
                    sb.append(payload);
                    sb.append(separator);
                    sb.append(code);
                    sb.append(suffix);
                }

                else if (mode == CodedException2.CODE_5) {
                    int seed5 = RandomSource.nextInt();
                    sb.append(IntegrityChecker.decodeStringAlt("",
                            (short) (~6139 & seed5 | ~seed5 & 0x17fb),
                            (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 25649)));
                    sb.append(payload);
                    sb.append(separator);
                    sb.append(code);
                    sb.append(suffix);
                }

                else if (mode == CodedException2.CODE_6) {
                    short key6 = (short) CipherUtil.mixInts(SeedState.nextInt(), 24875);
                    short offset6 = (short) CipherUtil.mixInts(SeedState.nextInt(), 32338);
                    int[] chars6 = new int["".length()];
                    CodePointReader reader6 = new CodePointReader("");
                    int length6 = 0;
                    while (reader6.hasNext()) {
                        int codePoint = reader6.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        // The shift is key6 plus the current index, added with the XOR and carry
                        // loop. It is subtracted from each value together with offset6.
                        int shift = key6;
                        int carry = length6;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        chars6[length6] = codec.fromValue(value - shift - offset6);
                        length6 = TextDecoder.addInts(length6, 1);
                    }
                    sb.append(new String(chars6, 0, length6));
                    sb.append(payload);
                    sb.append(separator);
                    sb.append(code);
                    sb.append(suffix);
                }

                else {
                    // The fallback layout for unknown modes leaves out the payload entirely,
                    // keeping only a decoded prefix, the code and the suffix.
                    short keyDefault = (short) CoreUtils.sumInts(SeedGenerator.seedValue(), -8464);
                    int[] charsDefault = new int["".length()];
                    CodePointReader readerDefault = new CodePointReader("");
                    int lengthDefault = 0;
                    while (readerDefault.hasNext()) {
                        int codePoint = readerDefault.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        charsDefault[lengthDefault] = codec.fromValue(codec.toValue(codePoint) - AssetUnpacker.addInts(keyDefault, lengthDefault));
                        lengthDefault = AssetUnpacker.addInts(lengthDefault, 1);
                    }
                    sb.append(new String(charsDefault, 0, lengthDefault));
                    sb.append(code);
                    sb.append(suffix);
                }

            }

            // The pieces are appended in mode order into one builder, so the message is a single
            // concatenation with no extra spacing added here.
            return sb.toString();
        }

        default:
            return null;
        }
    }

    /**
     * Reduced opcodes 1, 2 and 3 return detailMode, errorCode and payload, with the integers
     * boxed. Any other value returns null.
     */
    private Object getFieldValue(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1:
            return detailMode;

        case 2:
            return errorCode;

        case 3:
            return payload;

        default:
            break;
        }
        return null;
    }

    public Object dispatch(int opcode, Object... args) {
        return getFieldValue(opcode, args);
    }
}
