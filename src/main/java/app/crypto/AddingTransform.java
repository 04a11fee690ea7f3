package app.crypto;

import app.core.CodePointHandler;
import app.core.CodePointIterator;

public class AddingTransform extends Transformer {
    @Override
    public String transform(String input, char shiftKey) {
        int[] codePoints = new int[input.length()];
        CodePointIterator iterator = new CodePointIterator(input);
        int index = 0;

        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CodePointHandler encoding = CodePointHandler.forCodePoint(codePoint);
            int newCodePoint = encoding.encode(encoding.lengthOf(codePoint) + (shiftKey + shiftKey + shiftKey + index));
            codePoints[index++] = newCodePoint;
        }

        return new String(codePoints, 0, index);
    }
}
