/*
 * Abstract value parser whose static parse reads one int and two booleans from an ObjectNode2 and
 * wraps them in a new LoadOptions, while codes that match no case return null. The field names it
 * reads are rebuilt on each call by cipher helpers from values taken from SeedSource. A static
 * initializer separately builds three private key strings, converting each input code point
 * through a CodePointHandler combined with a key and its position.
 */
package app.core;

public abstract class SettingsParser implements ValueParser {
    private static final String FIRST_KEY;
    private static final String SECOND_KEY;
    private static final String THIRD_KEY;

    static {
        int seed = RandomSource2.nextInt();
        // (~29178 & seed | ~seed & 0x71fa) equals seed ^ 0x71fa, because 29178 is 0x71fa; the
        // short cast keeps the low 16 bits.
        short key = (short) (~29178 & seed | ~seed & 0x71fa);
        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int current = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(current);
            int value = handler.lengthOf(current);
            int sum = NumberCipher.combine(key, key);
            int carry = index;
            // Adds the index to the sum with bitwise carries.
            while (carry != 0) {
                // Example: sum 5, carry 3 gives partial 6, carry 2; then 4, carry 4; then 0, carry
                // 8; then 8, carry 0, so sum ends at 8, which is 5 + 3.
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each output code point combines that position-adjusted key with the handler's
            // lengthOf value and is encoded back by the same handler.
            codes[index] = handler.encode(StringCipher.combine(sum, value));
            index++;
        }
        // Only the first index entries of codes are used, covering the code points actually
        // produced.
        FIRST_KEY = new String(codes, 0, index);
        int seed2 = RandomSource.nextInt();
        // (seed2 | 0x3bc3) & (~seed2 | ~15299) equals seed2 ^ 0x3bc3, because 15299 is 0x3bc3.
        SECOND_KEY = TextCipher.decode("", (short) ((seed2 | 0x3bc3) & (~seed2 | ~15299)));
        short key2 = (short) KeyCipher.combine(RandomSource2.nextInt(), 18300);
        int[] codes2 = new int["".length()];
        CharReader reader2 = new CharReader("");
        int index2 = 0;
        while (reader2.hasNext()) {
            int current = reader2.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(current);
            // Here the key is tripled and the index is added through
            // ModularArithmeticDecompose.add before the combination with lengthOf.
            codes2[index2] = handler.encode(ModularArithmeticDecompose.add(key2 + key2 + key2 + index2, handler.lengthOf(current)));
            index2 = ModularArithmeticDecompose.add(index2, 1);
        }
        THIRD_KEY = new String(codes2, 0, index2);
    }

    // Maps the call code to a case and runs it.
    public static Object parse(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                {
                    ObjectNode2 node = (ObjectNode2) args[0];
                    int seed = SeedSource.nextInt();
                    int number = node.getInt(StringCipher.decode("",
                            (short) (~22755 & seed | ~seed & 0x58e3), (short) StringCipher.mix(SeedSource.nextInt(), 15304)));
                    boolean firstFlag = node.getBoolean(NumberCipher.decode("",
                            (short) MaskCipher.combine(SeedSource.nextInt(), 8598)));
                    int seed2 = SeedSource.nextInt();
                    // As above, (seed2 | 0x21cc) & (~seed2 | ~8652) equals seed2 ^ 0x21cc, because
                    // 8652 is 0x21cc.
                    boolean secondFlag = node.getBoolean(KeyCipher.decode("",
                            (short) ((seed2 | 0x21cc) & (~seed2 | ~8652))));
                    // LoadOptions takes the values in read order: the int, then the first flag,
                    // then the second.
                    return new LoadOptions(number, firstFlag, secondFlag);
                }
            default:
                return null;
        }
    }
}
