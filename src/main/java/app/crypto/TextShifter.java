/*
 * Maps each code point through its CodePoint category, adding the key character plus the code
 * point's index.
 */
package app.crypto;

import app.core.CodePointReader;

public class TextShifter extends Transformer {

    /** {@inheritDoc} */
    @Override
    public String transform(String tlvData, char ctxEncoder) {
        int[] mutable = new int[tlvData.length()];
        CodePointReader itr = new CodePointReader(tlvData);
        int i = 0;
        while (itr.hasMore()) {
            int cp = itr.nextCodePoint();
            CodePoint cat = CodePoint.forCodePoint(cp);
            int value = cat.getLeadByte(cp);
            // With ctxEncoder 'A' (65) at index 2, 67 is added to the lead value before
            // getEncodedLength.
            int shifted = cat.getEncodedLength(value + (ctxEncoder + i));
            mutable[i] = shifted;
            i++;
        }
        // Only the first i slots are filled; surrogate pairs leave the array's tail unused.
        return new String(mutable, 0, i);
    }
}
