/*
 * Builds string constants once, in the static initialiser, from encoded sources and runtime keys
 * drawn from SeedState, RandomSource, RandomSource2 and SeedGenerator. Some are decoded through
 * helper calls, others by inline loops that shift each character's code by a key, its index and
 * sometimes a second shift. Eleven results fill keyTable. keyValue then joins a decoded head, the
 * table joined with another decoded string, and a decoded tail. keyPrefix and keySuffix are
 * decoded separately and are not used in keyValue.
 */
package app.core;

/**
 * Holds strings that are decoded once, when the class is initialised.
 */
public final class StringTable6 {

    public static final String keyValue;
    public static final String[] keyTable;

    public static final String keyPrefix;
    public static final String keySuffix;

    static {
        int seed = SeedState.nextInt();
        // The mask expression (seed | K) & (~seed | ~K) equals seed ^ K, and here K is 0x28fe,
        // which is 10494. The same identity recurs below in the form ~K & seed | ~seed & K.
        keyPrefix = CipherUtil.decodeText("", (short) ((seed | 0x28fe) & (~seed | ~10494)));

        // Each loop below decodes its source string one character at a time.
        short suffixKey = (short) CipherUtil.bitwiseAndInt(SeedState.nextInt(), 31249);
        short suffixShift = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 20126);
        // Output arrays are sized to the source length. Each loop writes at most one element per
        // source character, so the index stays in range.
        int[] suffixChars = new int["".length()];
        CharCursor suffixCursor = new CharCursor("");
        int suffixLength = 0;
        while (suffixCursor.hasMore()) {
            int c = suffixCursor.nextChar();
            CharCodec codec = CharCodec.forChar(c);
            // Example: suffixKey 5 at index 2 with suffixShift 1 gives decoded - 7 + 1, so the
            // decoded code minus 6.
            suffixChars[suffixLength] = codec.encode(BitOps3.add(codec.decode(c) - CoreUtils.sumInts(suffixKey, suffixLength), suffixShift));
            suffixLength++;
        }
        keySuffix = new String(suffixChars, 0, suffixLength);

        String entry0 = IntegrityChecker.decodeStringAlt("", (short) (RandomSource.nextInt() ^ 0x2a5f),
                (short) BitOps3.xor(RandomSource.nextInt(), 20294));
        int seed1 = SeedState.nextInt();
        String entry1 = CipherUtils.decodeString("", (short) (~17095 & seed1 | ~seed1 & 0x42c7),
                (short) AssetUnpacker.xorInt(SeedState.nextInt(), 20534));
        int seed2 = RandomSource2.nextInt();
        String entry2 = AssetUnpacker.decodeStringSum("", (short) (~19318 & seed2 | ~seed2 & 0x4b76));

        short key3 = (short) CipherUtil.bitwiseAndInt(RandomSource2.nextInt(), 27632);
        int[] chars3 = new int["".length()];
        CharCursor cursor3 = new CharCursor("");
        int length3 = 0;
        while (cursor3.hasMore()) {
            int c = cursor3.nextChar();
            CharCodec codec = CharCodec.forChar(c);
            int decoded = codec.decode(c);
            chars3[length3] = codec.encode(BitOps3.add(CoreUtils.sumInts(BitOps3.add(key3, key3), length3), decoded));
            // (n & 1) + (n | 1) equals n + 1 for any n. For example, n = 2 gives 0 + 3 = 3.
            length3 = (length3 & 1) + (length3 | 1);
        }
        String entry3 = new String(chars3, 0, length3);

        int seed4 = SeedState.nextInt();
        String entry4 = CipherUtils.decodeShifted("", (short) ((seed4 | 0x4e19) & (~seed4 | ~19993)));
        String entry5 = CipherUtil.decodeString("", (short) (SeedState.nextInt() ^ 0x299d));
        int seed6 = RandomSource2.nextInt();
        String entry6 = BitOps3.decodeText("", (short) (~2696 & seed6 | ~seed6 & 0xa88),
                (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 17375));
        String entry7 = CoreUtils.decryptString("", (short) (SeedGenerator.seedValue() ^ 0xffff8023));

        short key8 = (short) CipherUtil.bitwiseAndInt(SeedState.nextInt(), 31704);
        int[] chars8 = new int["".length()];
        CharCursor cursor8 = new CharCursor("");
        int length8 = 0;
        while (cursor8.hasMore()) {
            int c = cursor8.nextChar();
            CharCodec codec = CharCodec.forChar(c);
            // (k & k) + (k | k) is k + k, so this subtracts twice the key plus the index.
            chars8[length8] = codec.encode(codec.decode(c) - ((key8 & key8) + (key8 | key8) + length8));
            length8 = (length8 & 1) + (length8 | 1);
        }
        String entry8 = new String(chars8, 0, length8);

        int seed9 = RandomSource.nextInt();
        // The same mask identity as above, so key9 is seed9 XOR 2683.
        short key9 = (short) ((seed9 | 0xa7b) & (~seed9 | ~2683));
        short shift9 = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 31238);
        int[] chars9 = new int["".length()];
        CharCursor cursor9 = new CharCursor("");
        int length9 = 0;
        while (cursor9.hasMore()) {
            int c = cursor9.nextChar();
            CharCodec codec = CharCodec.forChar(c);
            // Subtracts key plus index, then adds the shift. For example, key 4, index 1 and shift
            // 2 give the decoded code minus 3.
            chars9[length9] = codec.encode(codec.decode(c) - BitOps3.add(key9, length9) + shift9);
            length9 = BitOps3.add(length9, 1);
        }
        String entry9 = new String(chars9, 0, length9);

        int seed10 = RandomSource2.nextInt();
        short key10 = (short) ((seed10 | 0x60ec) & (~seed10 | ~24812));
        short shift10 = (short) BitOps3.xor(RandomSource2.nextInt(), 7447);
        int[] chars10 = new int["".length()];
        CharCursor cursor10 = new CharCursor("");
        int length10 = 0;
        while (cursor10.hasMore()) {
            int c = cursor10.nextChar();
            CharCodec codec = CharCodec.forChar(c);
            int decoded = codec.decode(c);
            // Adds key, index, the decoded code and the shift.
            chars10[length10] = codec.encode(BitOps3.add(BitOps3.add(IntegrityChecker.addInts(key10, length10), decoded), shift10));
            length10 = CoreUtils.sumInts(length10, 1);
        }

        // The table has eleven slots, filled in index order. entry10 is built after slot 7 is set,
        // but its characters are already complete by then.
        String[] table = new String[11];
        table[0] = entry0;
        table[1] = entry1;
        table[2] = entry2;
        table[3] = entry3;
        table[4] = entry4;
        table[5] = entry5;
        table[6] = entry6;
        table[7] = entry7;
        String entry10 = new String(chars10, 0, length10);
        table[8] = entry8;
        table[9] = entry9;
        table[10] = entry10;
        keyTable = table;

        StringBuilder builder = new StringBuilder();
        int seed11 = RandomSource.nextInt();
        short key11 = (short) ((seed11 | 0x2777) & (~seed11 | ~10103));
        short shift11 = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 13342);
        int[] chars11 = new int["".length()];
        CharCursor cursor11 = new CharCursor("");
        int length11 = 0;
        while (cursor11.hasMore()) {
            int c = cursor11.nextChar();
            CharCodec codec = CharCodec.forChar(c);
            // (k & i) + (k | i) equals k + i. The loop therefore subtracts key plus index and then
            // the shift.
            chars11[length11] = codec.encode(codec.decode(c) - ((key11 & length11) + (key11 | length11)) - shift11);
            length11++;
        }
        StringBuilder prefixed = builder.append(new String(chars11, 0, length11));
        // keyTable must be assigned before this point, because it is read here to build keyValue.
        String[] entries = keyTable;
        short key12 = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 25746);
        int[] chars12 = new int["".length()];
        CharCursor cursor12 = new CharCursor("");
        int length12 = 0;
        while (cursor12.hasMore()) {
            int c = cursor12.nextChar();
            CharCodec codec = CharCodec.forChar(c);
            // Subtracts key plus index, with no extra shift.
            chars12[length12] = codec.encode(codec.decode(c) - ((key12 & length12) + (key12 | length12)));
            length12 = IntegrityChecker.addInts(length12, 1);
        }
        // keyValue is the decoded head, then the result of passing keyTable and the string just
        // decoded to StringArrays.join, then a decoded tail.
        keyValue = prefixed.append((String) StringArrays.join(363859, entries, new String(chars12, 0, length12)))
                .append(AssetUnpacker.decodeString("", (short) CipherUtil.bitwiseAndInt(RandomSource2.nextInt(), 18361)))
                .toString();
    }

    /**
     * The private constructor prevents instances. Only the static fields are meant for use.
     */
    private StringTable6() {
    }
}
