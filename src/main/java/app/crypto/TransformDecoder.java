/*
 * Builds a new string code point by code point: each lead byte is lowered by the prefix plus that
 * code point's index, then passed through the entry's getEncodedLength.
 */
package app.crypto;

import app.core.CodePointIterator;

public class TransformDecoder extends Transformer {
    @Override
    public String transform(String input, char prefix) {
        int[] out = new int[input.length()];
        CodePointIterator iterator = new CodePointIterator(input);
        int outLen = 0;
        while (iterator.hasNext()) {
            int lead = iterator.nextCodePoint();
            CodePoint entry = CodePoint.forCodePoint(lead);
            int leadByte = entry.getLeadByte(lead);
            // each code point is shifted back by the offset plus its position
            out[outLen] = entry.getEncodedLength(leadByte - (prefix + outLen));
            outLen++;
        }
        return new String(out, 0, outLen);
    }
}
