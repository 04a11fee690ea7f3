package app.crypto;

import app.core.CharCursor;

/**
 * Shifts each code point by twice the key plus its position in the input,
 * using the codec chosen for the original code point.
 */
public class CharShiftDecoder extends Transformer {


    @Override
    public String transform(String input, char key) {
        int[] output = new int[input.length()];
        CharCursor cursor = new CharCursor(input);
        int index = (fortyOne() + one()) * fortyOne() % two();
        zero();
        int outLen = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextChar();
            CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            decoded += key + key + outLen;
            output[outLen++] = codec.encode(decoded);
        }
        return new String(output, 0, outLen);
    }

    public static int one() {
        return 1;
    }

    public static int fortyOne() {
        return 41;
    }

    public static int zero() {
        return 0;
    }

    public static int two() {
        return 2;
    }
}
