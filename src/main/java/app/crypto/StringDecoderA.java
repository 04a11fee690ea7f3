/*
 * Reverses a position-dependent shift on each character. The cursor walks the input one value at a
 * time. Each value is mapped through the CodePointCodec chosen for it, lowered by both keys and by
 * its index, and mapped back through the same codec into an int array that becomes the result.
 */
package app.crypto;

import app.core.CharCursor;

public class StringDecoderA extends StringDecoder {

    public static int getOne() {
        return 1;
    }

    public static int getSix() {
        return 6;
    }

    public static int getZero() {
        return 0;
    }

    public static int getTwo() {
        return 2;
    }

    @Override
    public String decodeWithKeys(String encoded, char key1, char key2) {

        int encodedChar;

        // Holds one slot per input char. Only the first j slots are filled and used when the
        // string is built.
        final int[] charArray = new int[encoded.length()];

        CharCursor cursor = new CharCursor(encoded);

        // Arithmetic whose result is never used.
        int j2 = (getSix() + getOne()) * getSix() % getTwo();
        getZero();

        int j = 0;
        while (cursor.hasNext()) {
            encodedChar = cursor.nextChar();
            final CodePointCodec codec = CodePointCodec.forCodePoint(encodedChar);

            int original = codec.decode(encodedChar);

            // Shift back by both keys and the position.
            int decr = original - (key1 + j) - key2;
            int l = (getSix() + getOne()) * getSix() % getTwo();
            getZero();

            // For example, with key1 = 10 and key2 = 2 at index j = 3, a decoded value of 100
            // becomes 100 - 13 - 2 = 85 before this step.
            int decrypted = codec.encode(decr);
            charArray[j] = decrypted;
            j++;
        }

        // The array holds code points, so this constructor builds from them, and j is the count
        // written.
        return new String(charArray, 0, j);
    }


}
