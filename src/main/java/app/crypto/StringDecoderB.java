/*
 * Applies a position-dependent forward shift to each character. The cursor yields each value, the
 * CodePointCodec picked for that value decodes it, three times the key plus the index is added,
 * and the same codec encodes the sum into the output array.
 */
package app.crypto;

import app.core.CharCursor;

public class StringDecoderB extends Transformer {

    public static int getOne() {
        return 1;
    }

    public static int getThirty() {
        return 30;
    }

    public static int getZero() {
        return 0;
    }

    public static int getTwo() {
        return 2;
    }

    @Override
    public String transform(String raw, char key1) {

        int encodedChar;

        // Holds one slot per input char. The string is built from only the first index slots.
        final int[] converted = new int[raw.length()];

        // Arithmetic whose result is never used.
        int i = getThirty() * (getOne() + getThirty()) % getTwo();

        CharCursor cursor = new CharCursor(raw);

        int index = 0;
        while (cursor.hasNext()) {
            encodedChar = cursor.nextChar();
            final CodePointCodec codec = CodePointCodec.forCodePoint(encodedChar);

            // For example, with key1 = 5 at index 2, a decoded value of 100 becomes 100 + 15 + 2 =
            // 117 before encoding.
            int original = codec.decode(encodedChar);
            int k = (getThirty() + getOne()) * getThirty() % getTwo();
            getZero();

            // Shift by three times the key plus the position.
            int decrypted = codec.encode(original + (key1 + key1 + key1 + index));

            converted[index] = decrypted;
            index++;
        }

        // The array holds code points, so this constructor builds the string from the index values
        // written.
        return new String(converted, 0, index);
    }


}
