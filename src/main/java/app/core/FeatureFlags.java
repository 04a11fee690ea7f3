/*
 * Reads seven named booleans from an ObjectNode2 and packs them, in read order, into a FlagSet.
 * Every key name, and each of the seven class constants, is rebuilt at run time. Each code point
 * of a stored string is mapped through CharCodec's toValue, shifted by an amount built from a
 * seed-derived key and the character's position, and then mapped back with fromValue. The
 * constants are filled once in the static initializer, while loadFlags rebuilds its keys on every
 * call.
 */
package app.core;

public abstract class FeatureFlags implements Dispatcher140 {

    private static final String constantOne;

    private static final String constantTwo;

    private static final String constantThree;

    private static final String constantFour;

    private static final String constantFive;

    private static final String constantSix;

    private static final String constantSeven;

    // Each constant is decoded once when the class is loaded
    static {
        constantOne = BitOps3.decodeText("",
                (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 11756),
                (short) BitOps3.xor(RandomSource2.nextInt(), 13439));

        int seed = SeedState.nextInt();
        // (s | k) & (~s | ~k) equals s ^ k, so key is seed XOR 0x5d3d; the same pattern recurs
        // below with other constants.
        short key = (short) ((seed | 0x5d3d) & (~seed | ~23869));
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int code = iterator.next();
            CharCodec codec = CharCodec.forCode(code);
            int value = codec.toValue(code);
            int sum = key;
            int carry = index;
            // This loop adds index to key without the + operator; e.g. sum 5 and carry 3 go to
            // 6/2, then 4/4, then 0/8, then 8/0, giving 8.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each value is raised by key plus its position before being mapped back through the
            // same codec.
            codes[index] = codec.fromValue(IntMath.add(sum, value));
            index = Arith.add(index, 1);
        }
        // Only the first index entries are used, which equals the number of characters read.
        constantTwo = new String(codes, 0, index);

        constantThree = CipherUtil.decodeText("",
                (short) (RandomSource.nextInt() ^ 0xb5f));

        short key2 = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 25026);
        short mask2 = (short) (RandomSource2.nextInt() ^ 0x18c8);
        int[] codes2 = new int["".length()];
        CodePointIterator iterator2 = new CodePointIterator("");
        int index2 = 0;
        while (iterator2.hasNext()) {
            int code = iterator2.next();
            CharCodec codec = CharCodec.forCode(code);
            // shifted is the value less key2 plus position, and (shifted & mask2) + (shifted |
            // mask2) then adds mask2; e.g. value 100, key2 10, position 2 and mask2 5 give 100 -
            // 12 + 5 = 93.
            int shifted = codec.toValue(code) - Arith.add(key2, index2);
            codes2[index2] = codec.fromValue((shifted & mask2) + (shifted | mask2));
            index2++;
        }
        constantFour = new String(codes2, 0, index2);

        short key3 = (short) BitOps3.xor(SeedGenerator.seedValue(), -19334);
        int seed3 = SeedGenerator.seedValue();
        // 0xffffcfe9 is the int form of -12311, so this is seed3 XOR -12311.
        short mask3 = (short) ((seed3 | 0xffffcfe9) & (~seed3 | ~-12311));
        int[] codes3 = new int["".length()];
        CodePointIterator iterator3 = new CodePointIterator("");
        int index3 = 0;
        while (iterator3.hasNext()) {
            int code = iterator3.next();
            CharCodec codec = CharCodec.forCode(code);
            // (key3 & index3) + (key3 | index3) is key3 + index3, so each value becomes value +
            // key3 + position + mask3.
            codes3[index3] = codec.fromValue(BitOps3.add(Arith.add((key3 & index3) + (key3 | index3), codec.toValue(code)), mask3));
            // This loop increments index3 by one through XOR and shifted AND.
            int carry = 1;
            while (carry != 0) {
                int partial = index3 ^ carry;
                carry = (index3 & carry) << 1;
                index3 = partial;
            }
        }
        constantFive = new String(codes3, 0, index3);

        short key4 = (short) (RandomSource.nextInt() ^ 0x4065);
        short offset4 = (short) (RandomSource.nextInt() ^ 0x4dd7);
        int[] codes4 = new int["".length()];
        CodePointIterator iterator4 = new CodePointIterator("");
        int index4 = 0;
        while (iterator4.hasNext()) {
            int code = iterator4.next();
            CharCodec codec = CharCodec.forCode(code);
            // Each value drops by key4 plus position, then by offset4.
            codes4[index4] = codec.fromValue(codec.toValue(code) - IntMath.add(key4, index4) - offset4);
            index4 = IntMath.add(index4, 1);
        }
        constantSix = new String(codes4, 0, index4);

        short key5 = (short) (SeedState.nextInt() ^ 0x32f6);
        int[] codes5 = new int["".length()];
        CodePointIterator iterator5 = new CodePointIterator("");
        int index5 = 0;
        while (iterator5.hasNext()) {
            int code = iterator5.next();
            CharCodec codec = CharCodec.forCode(code);
            // Subtracts key5 plus position, written in the (a & b) + (a | b) form.
            codes5[index5] = codec.fromValue(codec.toValue(code) - ((key5 & index5) + (key5 | index5)));
            index5 = BitOps3.add(index5, 1);
        }
        constantSeven = new String(codes5, 0, index5);
    }

    // Reads the seven boolean flags from the given node; each key is decoded on the spot
    public static Object loadFlags(int code, Object... args) {
        // Only the code that reduces to 3 yields a FlagSet, and every other code returns null.
        // args[0] must be an ObjectNode2.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                ObjectNode2 jsonValue = (ObjectNode2) args[0];
                boolean flag1 = jsonValue.getBoolean(AssetUnpacker.decode("",
                        (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 23789)));

                short key = (short) BitOps3.xor(RandomSource.nextInt(), 9083);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int charCode = iterator.next();
                    CharCodec codec = CharCodec.forCode(charCode);
                    // Subtracts three times key, plus the position, from each value.
                    codes[index] = codec.fromValue(codec.toValue(charCode) - BitOps3.add(Arith.add(key + key, key), index));
                    index = IntMath.add(index, 1);
                }
                boolean flag2 = jsonValue.getBoolean(new String(codes, 0, index));

                int seed = SeedState.nextInt();
                // The key is seed XOR 0x2b49, written with OR, AND and NOT.
                boolean flag3 = jsonValue.getBoolean(CipherUtil.unscramble("",
                        (short) ((seed | 0x2b49) & (~seed | ~11081))));

                short key2 = (short) (SeedState.nextInt() ^ 0x5c56);
                int seed2 = SeedState.nextInt();
                // The last argument is seed2 XOR 0x183d.
                boolean flag4 = jsonValue.getBoolean(BitOps3.decodeText("", key2,
                        (short) (~6205 & seed2 | ~seed2 & 0x183d)));

                int seed3 = RandomSource.nextInt();
                // Gives seed3 XOR 0x7823.
                short key3 = (short) (~30755 & seed3 | ~seed3 & 0x7823);
                int[] codes2 = new int["".length()];
                CodePointIterator iterator2 = new CodePointIterator("");
                int index2 = 0;
                while (iterator2.hasNext()) {
                    int charCode = iterator2.next();
                    CharCodec codec = CharCodec.forCode(charCode);
                    int value = codec.toValue(charCode);
                    int shift = (key3 & index2) + (key3 | index2);
                    // Adds key3 plus position to each value; both sums use the (a & b) + (a | b)
                    // identity.
                    codes2[index2] = codec.fromValue((shift & value) + (shift | value));
                    int carry = 1;
                    while (carry != 0) {
                        int partial = index2 ^ carry;
                        carry = (index2 & carry) << 1;
                        index2 = partial;
                    }
                }
                boolean flag5 = jsonValue.getBoolean(new String(codes2, 0, index2));

                short key4 = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 24404);
                int[] codes3 = new int["".length()];
                CodePointIterator iterator3 = new CodePointIterator("");
                int index3 = 0;
                while (iterator3.hasNext()) {
                    int charCode = iterator3.next();
                    CharCodec codec = CharCodec.forCode(charCode);
                    // Subtracts twice key4, plus the position, from each value.
                    codes3[index3] = codec.fromValue(codec.toValue(charCode) - IntMath.add(IntMath.add(key4, key4), index3));
                    int carry = 1;
                    while (carry != 0) {
                        int partial = index3 ^ carry;
                        carry = (index3 & carry) << 1;
                        index3 = partial;
                    }
                }
                boolean flag6 = jsonValue.getBoolean(new String(codes3, 0, index3));

                int seed4 = RandomSource.nextInt();
                // Gives seed4 XOR 0x10d.
                short key5 = (short) (~269 & seed4 | ~seed4 & 0x10d);
                short offset5 = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 23531);
                int[] codes4 = new int["".length()];
                CodePointIterator iterator4 = new CodePointIterator("");
                int index4 = 0;
                while (iterator4.hasNext()) {
                    int charCode = iterator4.next();
                    CharCodec codec = CharCodec.forCode(charCode);
                    int value = codec.toValue(charCode);
                    int sum = key5;
                    int carry = index4;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // sum is key5 plus position from the carry loop, so e.g. value 200, key5 7,
                    // position 3 and offset5 4 give 200 - 10 + 4 = 194.
                    codes4[index4] = codec.fromValue(value - sum + offset5);
                    index4 = Arith.add(index4, 1);
                }
                boolean flag7 = jsonValue.getBoolean(new String(codes4, 0, index4));

                // Flags are passed in the same order in which their keys were read.
                return new FlagSet(
                        flag1,
                        flag2,
                        flag3,
                        flag4,
                        flag5,
                        flag6,
                        flag7
                );
            }
            default:
                return null;
        }
    }
}
