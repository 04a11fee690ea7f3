/*
 * Builds the KEY constant once, when the class loads, by shifting each code point of an encoded
 * literal back by an amount that depends on its position and on two random seeds; the private
 * constructor prevents instances.
 */
package app.core;

public class Constants25 {
    public static final String KEY;

    private Constants25() {
    }

    static {
        int seed = RandomSource2.nextInt();
        // ~8570 & seed | ~seed & 0x217a is seed xor 8570, since 0x217a is 8570, truncated to 16
        // bits.
        short factor = (short) (~8570 & seed | ~seed & 0x217a);
        int offsetSeed = RandomSource2.nextInt();
        // (x | a) & (~x | ~a) is also xor, so offset is offsetSeed xor 7210 (0x1c2a).
        short offset = (short) ((offsetSeed | 0x1c2a) & (~offsetSeed | ~7210));
        // rebuilds the value from its encoded code points
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int cp = iterator.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(cp);
            // (factor & index) + (factor | index) equals factor + index, so each code loses
            // factor, its position and offset; for factor 5, index 2 and offset 1 that subtracts
            // 8.
            codes[index] = handler.fromCode(handler.toCode(cp) - ((factor & index) + (factor | index)) - offset);
            index++;
        }
        KEY = new String(codes, 0, index);
    }
}
