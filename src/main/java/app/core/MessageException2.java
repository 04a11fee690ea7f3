/*
 * An ImageLoadException whose message comes from a static helper, because the argument to super()
 * must be computed before the instance exists.
 */
package app.core;

public class MessageException2 extends ImageLoadException {

    public MessageException2() {
        super(decodeMessage());
    }

    // Decodes the exception message before the superclass constructor runs.
    private static String decodeMessage() {
        int seed = SeedState.nextInt();
        // (seed | 0x20fc) & (~seed | ~0x20fc) equals seed XOR 0x20fc, cut to 16 bits by the short
        // cast.
        short key = (short) ((seed | 0x20fc) & (~seed | ~8444));
        // The buffer holds one int per code point, sized to the source length, which is never
        // smaller than the number of code points read.
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            // (key & key) + (key | key) is key + key; the carry loop below adds key once more, so
            // sum ends up as three times key.
            int sum = (key & key) + (key | key);
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The position is added so that each output character uses a different offset, e.g.
            // index 2 gives 3*key + 2.
            int shifted = MathOps.add(sum, length);
            // Adds value to shifted without using +, by XOR for the bits and a left-shifted AND
            // for the carries until nothing carries.
            while (value != 0) {
                int partial = shifted ^ value;
                value = (shifted & value) << 1;
                shifted = partial;
            }
            chars[length] = codec.fromValue(shifted);
            // length is both the write index and the final count handed to the String constructor.
            length = AddOps.add(length, 1);
        }
        return new String(chars, 0, length);
    }
}
