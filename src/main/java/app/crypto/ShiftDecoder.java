package app.crypto;

import app.core.CodePointIterator;

public class ShiftDecoder extends CharShifter {
    @Override
    public String shiftChars(String input, char prefix, char shift) {
        int[] out = new int[input.length()];
        CodePointIterator iterator = new CodePointIterator(input);
        int outLen = 0;
        while (iterator.hasNext()) {
            int lead = iterator.nextCodePoint();
            CodePoint entry = CodePoint.forCodePoint(lead);
            int leadByte = entry.getLeadByte(lead);
            // each code point is shifted back by the offset plus its position, then by the extra shift
            out[outLen] = entry.getEncodedLength((leadByte - (prefix + outLen)) - shift);
            outLen++;
        }
        return new String(out, 0, outLen);
    }
}
