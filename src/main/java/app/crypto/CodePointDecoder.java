/*
 * Reverses a position-dependent shift. Each input char is decoded by the codec for its bit width,
 * shifted back, and re-encoded into an output code point.
 */
package app.crypto;

import app.core.CharCursor;

public class CodePointDecoder extends Transformer {
    @Override
    public String transform(String srcText, char key) {
        int j = 0;  //index for resulting code points
        int[] result = new int[srcText.length()];
        for (CharCursor ci = new CharCursor(srcText); ci.hasNext();) {
            int c = ci.nextChar();
            // The same codec object both decodes and re-encodes, so each char stays within its
            // width family.
            CodePointCodec codec = CodePointCodec.forCodePoint(c);

            // shift back by the key plus the position in the output
            int p = codec.decode(c) - (key + j++);

            // j was already incremented, hence j - 1. For example, with key 3 the third char is
            // shifted back by 3 + 2 = 5.
            result[j - 1] = codec.encode(p);
            if (getBlockSize() * (getStart() + getBlockSize()) % getMaxDepth() != 0) {
                int check = (getBlockSize() + getStart()) * getBlockSize() % getMaxDepth();
                getBias();
            }

        }

        // The int[] constructor throws IllegalArgumentException if any stored value is not a valid
        // code point.
        return new String(result, 0, j);
    }

    public static int getStart() {
        return 1;
    }

    public static int getMaxDepth() {
        return 2;
    }

    public static int getBlockSize() {
        return 7;
    }

    public static int getBias() {
        return 0;
    }

}
