/*
 * Maps an integer code to a message string through one static dispatcher, whose only non-null
 * branch is the case labelled 2; that branch switches on the code in initializers[0]. Each inner
 * case either hands an encoded literal and 16-bit keys to a helper decoder, or decodes inline. The
 * inline cases read the literal's code points with CharReader and shift a value that
 * CodePointHandler derives from each one by a key and by its position. Keys mix SeedGenerator,
 * RandomSource, RandomSource2 or SeedState values with fixed constants. Codes with no case get
 * decoded text followed by the code itself.
 */
package app.core;

public class StringDecryptor {

    protected StringDecryptor() {
        super();
    }

    /**
     * These are compile-time constants, so they can serve as switch labels in decodeString;
     * changing one changes which code selects its case, and labels must stay distinct for the
     * switch to compile.
     */
    public static final int CONST_4 = 4;

    public static final int CONST_10 = 10;

    public static final int CONST_16 = 16;

    public static final int CONST_15 = 15;

    public static final int CONST_13 = 13;

    public static final int CONST_6 = 6;

    public static final int CONST_7 = 7;

    @Deprecated
    public static final int CONST_2 = 2;

    public static final int CONST_MINUS_1 = -1;

    @Deprecated
    public static final int CONST_3 = 3;

    public static final int CONST_17 = 17;

    public static final int CONST_8 = 8;

    public static final int CONST_0 = 0;

    public static final int CONST_14 = 14;

    public static final int CONST_5 = 5;


    /**
     * Java's % keeps the sign of i, so a negative i never gives remainder 2 and always yields null
     * here.
     */
    public static Object decodeString(int i, Object... initializers) {
        switch(i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                // A null or non-Integer first argument fails on this unboxing cast before any
                // inner case runs.
                int code = (int) initializers[0];
                switch(code) {
                case CONST_MINUS_1: {
                    int offsetSeed = RandomSource.nextInt();
                    // (x | c) & (~x | ~c) equals x XOR c, so offset is offsetSeed ^ 15504 cut to
                    // 16 bits; values of 0x8000 and above become negative when widened back to
                    // int.
                    short offset = (short) ((offsetSeed
                            | 15504)
                            & (~offsetSeed
                            | ~15504));
                    int maskSeed = RandomSource.nextInt();

                    short mask = (short) ((maskSeed
                            | 30407)
                            & (~maskSeed
                            | ~30407));
                    // The array is sized by the literal's char count, and only the first index
                    // entries become the returned string.
                    int[] codePoints = new int["".length()];

                    CharReader reader = new CharReader("");
                    int index = CONST_0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        // Each output value is the derived value minus the position-combined
                        // offset, minus the mask.
                        codePoints[index] = handler.encode(handler.lengthOf(codePoint)
                                - IntegrityChecker.addInts(offset, index) - mask);
                        index = BitOps3.add(index, 1);
                    }
                    return new String(codePoints, 0, index);
                }
                case CONST_15:
                    // The helper-decoded cases differ only in which decoder runs and which
                    // constant is mixed into the key.
                    return CipherUtil.decodeText("", (short) (SeedGenerator.seedValue() ^ 0xffffeba4));
                case CONST_2:
                    return CoreUtils.decryptString("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -22242));
                case CONST_3:
                    return BitOps3.decodeText("", (short) (SeedGenerator.seedValue() ^ 0xffffd93d),
                            (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -690));
                case 7:
                    return AssetUnpacker.decodeStringSum("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -16149));
                case CONST_16: {
                    int seed = RandomSource2.nextInt();
                    // (~32005 & seed | ~seed & 0x7d05) equals seed XOR 32005, since 0x7d05 is
                    // 32005.
                    short key = (short) (~32005 & seed | ~seed & 0x7d05);
                    int[] codePoints = new int["".length()];

                    CharReader reader = new CharReader("");
                    int index = CONST_0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int length = handler.lengthOf(codePoint);
                        int sum = key;
                        int carry = index;
                        // adds the index to the key through carry propagation
                        while (carry != CONST_0) {
                            // For key 5 and index 3 the sum/carry pairs run 6/2, 4/4, 0/8, 8/0,
                            // ending with sum 8.
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // (sum & length) + (sum | length) equals sum + length, so each value is
                        // key plus position plus derived value.
                        codePoints[index] = handler.encode((sum & length) + (sum | length));
                        index = CoreUtils.sumInts(index, 1);
                    }
                    return new String(codePoints, 0, index);
                }
                case CONST_8: {
                    int seed = SeedGenerator.seedValue();
                    // This form gives seed XOR -2630, since 0xfffff5ba is -2630 as a 32-bit int.
                    return CipherUtils.decodeString("", (short) ((seed
                            | 0xfffff5ba)
                            & (~seed
                            | ~-2630)), (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -7067));
                }
                case CONST_4: {
                    short key = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 3747);
                    int[] codePoints = new int[""
                            .length()];

                    CharReader reader = new CharReader("");
                    int index = CONST_0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int length = handler.lengthOf(codePoint);
                        // Key appears three times in the helper sums before the position and the
                        // derived value are added.
                        codePoints[index] = handler.encode(BitOps3.add(IntegrityChecker.addInts(CoreUtils.sumInts(key, key) + key, index),
                                length));
                        index = (index & 1) + (index | 1);
                    }
                    return new String(codePoints, 0, index);
                }
                case CONST_6:
                    return AssetUnpacker.decodeString("", (short) BitOps3.xor(SeedState.nextInt(), 11893));
                case CONST_10: {
                    int offsetSeed = RandomSource.nextInt();
                    // Same XOR form as the first inline case, with 19912 for the offset and 10629
                    // for the mask.
                    short offset = (short) ((offsetSeed
                            | 19912)
                            & (~offsetSeed
                            | ~19912));
                    int maskSeed = RandomSource.nextInt();

                    short mask = (short) ((maskSeed
                            | 10629)
                            & (~maskSeed
                            | ~10629));
                    int[] codePoints = new int[""
                            .length()];

                    CharReader reader = new CharReader("");
                    int index = CONST_0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        // Here the mask is added after subtracting the position-combined offset,
                        // where the first inline case subtracts both.
                        codePoints[index] = handler.encode(CoreUtils.sumInts(handler.lengthOf(codePoint) - BitOps3.add(offset, index),
                                mask));
                        index = CoreUtils.sumInts(index, 1);
                    }
                    return new String(codePoints, 0, index);
                }
                case CONST_13: {
                    // Both keys come from SeedGenerator.seedValue() through
                    // CipherUtil.bitwiseOrInt and BitOps3.xor.
                    short offset = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -17071);

                    short mask = (short) BitOps3.xor(SeedGenerator.seedValue(), -21318);
                    int[] codePoints = new int["".length()];

                    CharReader reader = new CharReader("");
                    int index = CONST_0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int length = handler.lengthOf(codePoint);
                        int sum = BitOps3.add(BitOps3.add(offset, index), length);
                        int carry = mask;

                        // adds the mask through carry propagation
                        while (carry != CONST_0) {
                            // The carry shifts left each round, so the loop ends within 32 rounds
                            // even for a negative mask; with sum 10 and carry 6 the pairs run
                            // 12/4, 8/8, 0/16, 16/0, giving 16.
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codePoints[index] = handler.encode(sum);
                        index = IntegrityChecker.addInts(index, 1);
                    }
                    return new String(codePoints, 0, index);
                }
                case CONST_17: {
                    short offset = (short) BitOps3.xor(RandomSource2.nextInt(), 3494);
                    // The value written is offset plus position plus derived value, minus the
                    // mask.
                    short mask = (short) (RandomSource2.nextInt() ^ 0x77b2);
                    int[] codePoints = new int["".length()];

                    CharReader reader = new CharReader("");
                    int index = CONST_0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int length = handler.lengthOf(codePoint);
                        codePoints[index] = handler.encode(BitOps3.add(CoreUtils.sumInts(offset, index), length) - mask);
                        index = CoreUtils.sumInts(index, 1);
                    }
                    return new String(codePoints, 0, index);
                }
                case CONST_14: {
                    int firstSeed = RandomSource2.nextInt();
                    int secondSeed = RandomSource2.nextInt();
                    // Same XOR identity: the keys are firstSeed ^ 27551 and secondSeed ^ 2189, cut
                    // to 16 bits.
                    return IntegrityChecker.decodeString("", (short) ((firstSeed
                            | 27551)
                            & (~firstSeed
                            | ~27551)), (short) ((secondSeed
                            | 2189)
                            & (~secondSeed
                            | ~2189)));
                }
                case CONST_0: {
                    int firstSeed = RandomSource.nextInt();
                    int secondSeed = RandomSource.nextInt();
                    // As the previous case, but with RandomSource values, decodeStringAlt and
                    // constants 19522 and 5303.
                    return IntegrityChecker.decodeStringAlt("", (short) ((firstSeed
                            | 19522)
                            & (~firstSeed
                            | ~19522)), (short) ((secondSeed
                            | 5303)
                            & (~secondSeed
                            | ~5303)));
                }
                case CONST_5: {
                    int seed = SeedGenerator.seedValue();
                    // Gives seed XOR -7507, since 0xffffe2ad is -7507 in 32 bits.
                    short key = (short) ((seed
                            | 0xffffe2ad)
                            & (~seed
                            | ~-7507));
                    int[] codePoints = new int["".length()];

                    CharReader reader = new CharReader("");
                    int index = CONST_0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        // Subtracts three copies of key, combined with the position, from the
                        // derived value.
                        codePoints[index] = handler.encode(handler.lengthOf(codePoint) - IntegrityChecker.addInts(BitOps3.add(key + key, key), index));
                        index = CoreUtils.sumInts(index, 1);
                    }
                    return new String(codePoints, 0, index);
                }
                case 9004: {
                    int seed = SeedGenerator.seedValue();
                    // Gives seed XOR -15429, since 0xffffc3bb is -15429 in 32 bits.
                    short key = (short) ((seed
                            | 0xffffc3bb)
                            & (~seed
                            | ~-15429));
                    int[] codePoints = new int["".length()];

                    CharReader reader = new CharReader("");
                    int index = CONST_0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int length = handler.lengthOf(codePoint);
                        int sum = key;
                        int carry = key;
                        // doubles the key, then adds the index, through carry propagation
                        while (carry != CONST_0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // For key 3 and index 2 the first loop yields 6 and this one 8, so length
                        // minus 8 is written.
                        int pending = index;
                        while (pending != CONST_0) {
                            int partial = sum ^ pending;
                            pending = (sum & pending) << 1;
                            sum = partial;
                        }
                        codePoints[index] = handler.encode(length - sum);
                        index += 1;
                    }
                    return new String(codePoints, 0, index);
                }
                default:
                    // Unknown codes still yield a string: decoded text with the code's decimal
                    // digits appended, such as 42 for code 42.
                    return CipherUtil.decodeString("", (short) (RandomSource.nextInt() ^ 0x33c5)) + code;
            }
            default:
                // Any remainder other than 2 gives null, so callers must handle a null result.
                return null;
        }
    }

    /**
     * Plain int addition; overflow wraps, so add(Integer.MAX_VALUE, 1) gives Integer.MIN_VALUE.
     */
    public static int add(int a, int b) {
        return a + b;
    }

    /**
     * Returns the string as given without reading the int; a null string comes back null.
     */
    public static String decode(String a, int b) {
        return a;
    }

    /**
     * Same behaviour as decode: the input string is returned as is.
     */
    public static String decodeWithKey(String a, int b) {
        return a;
    }

    /**
     * Also returns its string argument as is and does not read the int.
     */
    public static String decrypt(String a, int b) {
        return a;
    }

    /**
     * Same arithmetic as add, with wrap-around on overflow.
     */
    public static int mixKey(int a, int b) {
        return a + b;
    }
}
