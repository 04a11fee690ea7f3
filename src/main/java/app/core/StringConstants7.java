/*
 * Builds five String constants once, in the static initializer, each from a source literal and a
 * short key derived from a seed value. Two are produced by TextDecoder helpers. The other three
 * are assembled inline: the code reads each code point, shifts it by an amount from the key plus
 * its position, and collects the results into a String.
 */
package app.core;

/**
 * Predefined constants for Strings.
 *
 */
public final class StringConstants7 {

    public static final String CONST_ONE;

    public static final String CONST_TWO;

    public static final String CONST_THREE;

    public static final String CONST_FOUR;

    public static final String CONST_FIVE;

    // The constants are decoded when the class is loaded.
    static {
        // The key is the seed XORed with a fixed mask, truncated to short.
        CONST_ONE = TextDecoder1.decode("", (short) (SeedGenerator.seedValue() ^ 0xffffa149));

        int seed1 = SeedGenerator.seedValue();
        // This form equals seed1 ^ 0x6976, since 26998 is 0x6976; the other masked keys below use
        // the same pattern.
        short key1 = (short) (~26998 & seed1 | ~seed1 & 0x6976);
        // The array is sized to the source's char count, which is at least its code-point count,
        // so every slot written fits.
        int[] codePoints1 = new int["".length()];
        CodePointReader reader1 = new CodePointReader("");
        int count1 = 0;
        while (reader1.hasNext()) {
            int codePoint = reader1.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toInt(codePoint);
            // (k & k) + (k | k) is 2k, so with a key of 3 the third character (count 2) gets sum 6
            // + 2 = 8.
            int sum = IntOps.add((key1 & key1) + (key1 | key1), count1);
            // This loop adds value to sum without the + operator: XOR gives the carry-less sum and
            // AND shifted left gives the carry; for example 5 and 3 step through 6/2, 4/4, 0/8 and
            // end at 8.
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            // Each output code point is the input value plus twice the key plus the position.
            codePoints1[count1] = codec.toCodePoint(sum);
            count1 = TextDecoder2.add(count1, 1);
        }
        CONST_TWO = new String(codePoints1, 0, count1);

        short key2 = (short) (SeedGenerator.seedValue() ^ 0x540e);
        int[] codePoints2 = new int["".length()];
        CodePointReader reader2 = new CodePointReader("");
        int count2 = 0;
        while (reader2.hasNext()) {
            int codePoint = reader2.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toInt(codePoint);
            // The three loops that follow compute key2 + key2 + count2, which is then subtracted
            // from the value.
            int sum = key2;
            int carry = key2;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int carry2 = key2;
            while (carry2 != 0) {
                int partial = sum ^ carry2;
                carry2 = (sum & carry2) << 1;
                sum = partial;
            }
            int carry3 = count2;
            while (carry3 != 0) {
                int partial = sum ^ carry3;
                carry3 = (sum & carry3) << 1;
                sum = partial;
            }
            codePoints2[count2] = codec.toCodePoint(value - sum);
            count2 = IntOps.add(count2, 1);
        }
        CONST_THREE = new String(codePoints2, 0, count2);

        int seed3 = SeedGenerator.seedValue();
        // 32754 is 0x7ff2, so this key is also seed XOR mask.
        CONST_FOUR = TextDecoder3.decode("", (short) (~32754 & seed3 | ~seed3 & 0x7ff2));

        short key4 = (short) (SeedGenerator3.seedValue() ^ 0x33d2);
        // key5 comes from IntOps2.mix rather than a plain XOR; it is subtracted from each result.
        short key5 = (short) IntOps2.mix(SeedGenerator3.seedValue(), 20960);
        int[] codePoints3 = new int["".length()];
        CodePointReader reader3 = new CodePointReader("");
        int count3 = 0;
        while (reader3.hasNext()) {
            int codePoint = reader3.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toInt(codePoint);
            int sum = key4;
            int carry = count3;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each output is the value plus key4 plus the position, minus key5.
            codePoints3[count3] = codec.toCodePoint(TextDecoder2.add(sum, value) - key5);
            count3++;
        }
        CONST_FIVE = new String(codePoints3, 0, count3);
    }

    private StringConstants7() {
        // no instances
    }
}
