package app.crypto;

public class SubtractingTransform extends StringTransform {
    @Override
    public String transform(String input, char shiftKey) {
        int[] codePoints = new int[input.length()];
        CodePointIterator iterator = new CodePointIterator(input);
        int index = 0;

        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CodePointRange encoding = CodePointRange.forCodePoint(codePoint);
            int newCodePoint = encoding.getEncodedLength(encoding.getLeadByte(codePoint) - (shiftKey + shiftKey + index));
            codePoints[index++] = newCodePoint;
        }

        return new String(codePoints, 0, index);
    }
}
