/*
 * Maps action names to ActionKind constants and ActionKind constants back to names, all through
 * one static entry point, parseAction. It picks its operation from the opcode reduced modulo a
 * value mixed from SeedGenerator.seedValue(). Every name it compares or returns is rebuilt at run
 * time from stored text and a short key. That work is done either by helper decoders in CoreUtils,
 * IntegrityChecker, CipherUtil, CipherUtils, AssetUnpacker and BitOps3, or by inline loops that
 * shift each code point by a key plus its position. The static initializer rebuilds nine label
 * strings the same way once, at class initialization; parseAction never reads them, and every
 * field is final.
 */
package app.core;

public final class ActionResolver2 {

    /**
     * The nine labels are each assigned exactly once in the static block below, in declaration
     * order, and each gets its own key.
     */
    private static final String labelSource;
    private static final String labelMarker;
    private static final String labelFallback;
    private static final String labelRaw;
    private static final String labelGroup;
    private static final String labelTarget;
    private static final String labelHint;
    private static final String labelKind;
    private static final String labelText;

    static {
        // ~4938 & seed | ~seed & 0x134a equals seed ^ 0x134a, because 4938 is 0x134a; later keys
        // come from further nextInt calls mixed with other constants.
        int seed = RandomSource.nextInt();
        labelSource = CoreUtils.decryptString("", (short) (~4938 & seed | ~seed & 0x134a));
        {
            short key = (short) (RandomSource2.nextInt() ^ 0x550b);
            // The int array is sized by the source's char count, which is enough because each code
            // point takes at least one char; length then counts only the code points actually
            // written.
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            // The reader yields code points in order; CharCodec.forCodePoint picks a codec for
            // each, toCode maps into that codec's numbering, the shift is applied there, and
            // fromCode maps the result back.
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // The amount subtracted depends on length, the position of the code point, so the
                // same source character can decode differently at different positions.
                chars[length] = codec.fromCode(codec.toCode(codePoint) - IntegrityChecker.add(BitOps3.combine(key, key), length));
                // length serves both as the next output index and as the count passed to new
                // String(int[], 0, length), which uses only that prefix.
                length = CoreUtils.add(length, 1);
            }
            labelMarker = new String(chars, 0, length);
        }
        // This helper takes two shorts, each from its own nextInt call XORed with a different
        // constant.
        labelFallback = IntegrityChecker.decodeString("", (short) (RandomSource.nextInt() ^ 0x1349), (short) (RandomSource.nextInt() ^ 0x33ac));
        labelRaw = IntegrityChecker.decodeStringAlt("",
                (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 2992), (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 12936));
        labelGroup = CipherUtils.decodeString("", (short) BitOps3.xor(RandomSource2.nextInt(), 29080),
                (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 10525));
        {
            int targetSeed = RandomSource2.nextInt();
            // (targetSeed | 0x2ac8) & (~targetSeed | ~10952) equals targetSeed ^ 0x2ac8, since
            // 10952 is 0x2ac8; it is the same XOR key form as labelSource's.
            short key = (short) ((targetSeed | 0x2ac8) & (~targetSeed | ~10952));
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // This subtracts key plus position: with key 5, the code at position 2 is lowered
                // by 7.
                chars[length] = codec.fromCode(codec.toCode(codePoint) - (key + length));
                // The carry loop adds 1 to length using only bit operations: XOR gives the sum
                // bits and AND shifted left gives the carries, repeated until no carry is left.
                // From 3: sum 2, carry 2; then sum 0, carry 4; then sum 4, carry 0, so length
                // becomes 4.
                int carry = 1;
                while (carry != 0) {
                    int sum = length ^ carry;
                    carry = (length & carry) << 1;
                    length = sum;
                }
            }
            labelTarget = new String(chars, 0, length);
        }
        labelHint = AssetUnpacker.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 9316));
        {
            int kindSeed = RandomSource.nextInt();
            // Same XOR form as above, so key is kindSeed ^ 0x63a7 (25511 is 0x63a7).
            short key = (short) ((kindSeed | 0x63a7) & (~kindSeed | ~25511));
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int code = codec.toCode(codePoint);
                // This carry loop adds key to itself, so doubled ends as twice key (key 3 gives
                // 6); CoreUtils.add then combines it with key once more to form offset.
                int doubled = key;
                int carry = key;
                while (carry != 0) {
                    int sum = doubled ^ carry;
                    carry = (doubled & carry) << 1;
                    doubled = sum;
                }
                int offset = CoreUtils.add(doubled, key);
                // (offset & length) + (offset | length) equals offset + length, because AND and OR
                // together count every set bit of both operands; with offset 9 and position 2 this
                // is 0 + 11, so 11 is subtracted.
                chars[length] = codec.fromCode(code - ((offset & length) + (offset | length)));
                length = CoreUtils.add(length, 1);
            }
            labelKind = new String(chars, 0, length);
        }
        {
            short key = (short) (RandomSource2.nextInt() ^ 0x5a10);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int code = codec.toCode(codePoint);
                // Unlike the other loops, this one adds the position-dependent amount to the code
                // instead of subtracting it.
                chars[length] = codec.fromCode(CoreUtils.add(IntegrityChecker.add(BitOps3.combine(key + key, key), length), code));
                // (length & 1) + (length | 1) is length + 1: at 2 it gives 0 + 3 = 3, and at 3 it
                // gives 1 + 3 = 4.
                length = (length & 1) + (length | 1);
            }
            labelText = new String(chars, 0, length);
        }
    }

    /**
     * Only static members exist, and no code here creates an instance.
     */
    private ActionResolver2() {
    }

    /**
     * args[0] must be a String when the remainder is 3 and an ActionKind when it is 4; the result
     * is then an ActionKind or a String respectively, and null for any other remainder.
     */
    public static Object parseAction(int opcode, Object... args) {
        Object result;
        // Java's % keeps the sign of opcode, so a negative opcode gives a negative remainder and
        // reaches default; a divisor of zero would throw ArithmeticException.
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                // ActionKind for a name
                String str = (String) args[0];
                int kindIndex;
                // The hash narrows the name to one candidate, and equals against the decoded name
                // then confirms it, since distinct strings can share a hash; a hash hit whose
                // equals fails still yields -1.
                switch (str.hashCode()) {
                    case -2109615368: {
                        int seed = SeedState.nextInt();
                        // A candidate name is decoded only after its hash matched, so each call
                        // decodes at most one candidate.
                        if (str.equals(AssetUnpacker.decodeString("", (short) ((seed | 0x4ebb) & (~seed | ~20155))))) {
                            kindIndex = 7;
                            break;
                        }
                        kindIndex = -1;
                        break;
                    }
                    case -1553624974: {
                        int seed = SeedGenerator.seedValue();
                        if (str.equals(AssetUnpacker.decodeStringSum("",
                                (short) (~-24805 & seed | ~seed & ~0x60e4)))) {
                            kindIndex = 4;
                            break;
                        }
                        kindIndex = -1;
                        break;
                    }
                    case 2012639: {
                        int seed = RandomSource2.nextInt();
                        // key is seed ^ 0x695f (26975 is 0x695f), and shift comes from a separate
                        // nextInt call.
                        short key = (short) (~26975 & seed | ~seed & 0x695f);
                        short shift = (short) BitOps3.xor(RandomSource2.nextInt(), 30386);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int code = codec.toCode(codePoint);
                            // The carry loop sets offset to key + position; with key 10 at
                            // position 3, the code is lowered by 13 and then by shift.
                            int offset = key;
                            int carry = length;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            chars[length] = codec.fromCode(code - offset - shift);
                            length++;
                        }
                        if (str.equals(new String(chars, 0, length))) {
                            kindIndex = 0;
                            break;
                        }
                        kindIndex = -1;
                        break;
                    }
                    case 2634817:
                        if (str.equals(IntegrityChecker.decodeStringAlt("",
                                (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 23092),
                                (short) (RandomSource2.nextInt() ^ 0x42db)))) {
                            kindIndex = 6;
                            break;
                        }
                        kindIndex = -1;
                        break;
                    case 82331935:
                        if (str.equals(IntegrityChecker.decodeString("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 25002),
                                (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 23383)))) {
                            kindIndex = 5;
                            break;
                        }
                        kindIndex = -1;
                        break;
                    case 1055811561: {
                        int seed = RandomSource.nextInt();
                        // 14213 is 0x3785, so this key is seed ^ 0x3785.
                        if (str.equals(CipherUtil.decodeText("", (short) (~14213 & seed | ~seed & 0x3785)))) {
                            kindIndex = 1;
                            break;
                        }
                        kindIndex = -1;
                        break;
                    }
                    case 1545480463: {
                        short key = (short) BitOps3.xor(SeedGenerator.seedValue(), -9959);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int code = codec.toCode(codePoint);
                            int offset = CoreUtils.add(key, length);
                            // (offset & code) + (offset | code) equals offset + code, so this
                            // branch adds key plus position to each code.
                            chars[length] = codec.fromCode((offset & code) + (offset | code));
                            length = IntegrityChecker.add(length, 1);
                        }
                        if (str.equals(new String(chars, 0, length))) {
                            kindIndex = 3;
                            break;
                        }
                        kindIndex = -1;
                        break;
                    }
                    case 1988094532: {
                        short key = (short) (SeedGenerator.seedValue() ^ 0xffffdbb8);
                        short shift = (short) BitOps3.xor(SeedGenerator.seedValue(), -23956);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int code = codec.toCode(codePoint);
                            // key plus position is added to the code and shift is subtracted, and
                            // the carry loop below then advances length by one.
                            chars[length] = codec.fromCode(IntegrityChecker.add(key, length) + code - shift);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = length ^ carry;
                                carry = (length & carry) << 1;
                                length = sum;
                            }
                        }
                        if (str.equals(new String(chars, 0, length))) {
                            kindIndex = 2;
                            break;
                        }
                        kindIndex = -1;
                        break;
                    }
                    // Any hash not listed falls here and yields -1 without decoding anything.
                    default:
                        kindIndex = -1;
                        break;
                }
                // kindIndex links the two switches: 0 to 7 select FIRST to EIGHTH in order, and -1
                // or any other value selects OTHER, so this branch never returns null.
                switch (kindIndex) {
                    case 0:
                        result = ActionKind.FIRST;
                        break;
                    case 1:
                        result = ActionKind.SECOND;
                        break;
                    case 2:
                        result = ActionKind.THIRD;
                        break;
                    case 3:
                        result = ActionKind.FOURTH;
                        break;
                    case 4:
                        result = ActionKind.FIFTH;
                        break;
                    case 5:
                        result = ActionKind.SIXTH;
                        break;
                    case 6:
                        result = ActionKind.SEVENTH;
                        break;
                    case 7:
                        result = ActionKind.EIGHTH;
                        break;
                    default:
                        result = ActionKind.OTHER;
                        break;
                }
                break;
            }
            case 4: {
                // name for an ActionKind
                ActionKind action = (ActionKind) args[0];
                switch (action) {
                    case FIRST: {
                        short key = (short) (SeedState.nextInt() ^ 0x15a1);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int code = codec.toCode(codePoint);
                            int offset = key;
                            int carry = length;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            chars[length] = codec.fromCode(code - offset);
                            // The same identity as above advances length by exactly one per code
                            // point.
                            length = (length & 1) + (length | 1);
                        }
                        result = new String(chars, 0, length);
                        break;
                    }
                    case SECOND:
                        result = CipherUtils.decodeString("", (short) (RandomSource2.nextInt() ^ 0x44fa),
                                (short) BitOps3.xor(RandomSource2.nextInt(), 28204));
                        break;
                    case THIRD:
                        result = IntegrityChecker.decodeStringAlt("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -16168),
                                (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -3227));
                        break;
                    case FOURTH: {
                        int seed = RandomSource2.nextInt();
                        // (seed | 0x32e) & (~seed | ~814) is seed ^ 0x32e, since 814 is 0x32e.
                        short key = (short) ((seed | 0x32e) & (~seed | ~814));
                        short shift = (short) (RandomSource2.nextInt() ^ 0x2cb8);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // The code is first lowered by key plus position, and BitOps3.combine
                            // then mixes in shift before fromCode maps it back.
                            chars[length] = codec.fromCode(BitOps3.combine(codec.toCode(codePoint)
                                    - CoreUtils.add(key, length), shift));
                            length = IntegrityChecker.add(length, 1);
                        }
                        result = new String(chars, 0, length);
                        break;
                    }
                    case FIFTH: {
                        int seed = SeedState.nextInt();
                        short key = (short) (~17356 & seed | ~seed & 0x43cc);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int code = codec.toCode(codePoint);
                            // offset depends only on key, so it is the same for every position;
                            // position enters through the AND/OR sum on the next line, which
                            // equals offset + length.
                            int offset = BitOps3.combine(key, key);
                            chars[length] = codec.fromCode(code - ((offset & length) + (offset | length)));
                            length = (length & 1) + (length | 1);
                        }
                        result = new String(chars, 0, length);
                        break;
                    }
                    case SIXTH:
                        result = CoreUtils.decryptString("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 30870));
                        break;
                    case SEVENTH: {
                        int seed = RandomSource2.nextInt();
                        // 26090 is 0x65ea and 319 is 0x13f, so key and shift are each a nextInt
                        // value XORed with its constant.
                        short key = (short) (~26090 & seed | ~seed & 0x65ea);
                        int shiftSeed = RandomSource2.nextInt();
                        short shift = (short) (~319 & shiftSeed | ~shiftSeed & 0x13f);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // key plus position is added to the code through IntegrityChecker.add
                            // before shift is subtracted.
                            chars[length] = codec.fromCode(IntegrityChecker.add(key + length, codec.toCode(codePoint)) - shift);
                            length = CoreUtils.add(length, 1);
                        }
                        result = new String(chars, 0, length);
                        break;
                    }
                    case EIGHTH:
                        result = CipherUtil.decodeTextAlt("", (short) BitOps3.xor(RandomSource2.nextInt(), 16641));
                        break;
                    // This covers OTHER and any constant without a case of its own.
                    default:
                        result = CipherUtils.decodeShifted("",
                                (short) BitOps3.xor(RandomSource2.nextInt(), 31912));
                        break;
                }
                break;
            }
            default:
                return null;
        }
        return result;
    }
}
