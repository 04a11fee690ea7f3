/*
 * Shifts text one code point at a time. CharCursor walks the input, and CodePointCodec decodes
 * each point to a value. transform subtracts a position-dependent offset from that value and
 * re-encodes it, and the results go into a new string.
 */
package app.crypto;

import app.core.CharCursor;

public class ShiftEncoder extends Transformer
{
    public static int getModulus()
    {
        return 2;
    }

    public static int getOffset()
    {
        return 15;
    }

    public static int getBase()
    {
        return 1;
    }

    // Shifts each code point down by twice the token plus its position
    @Override
    public String transform(String input, char token)
    {
        final int capacity = input.length();
        int[] codes = new int[capacity];
        int index = 0;
        CharCursor cursor = new CharCursor(input);
        while(cursor.hasNext())
        {
            final int currentPoint = cursor.nextChar();
            final CodePointCodec instance = CodePointCodec.forCodePoint(currentPoint);
            final int c = instance.decode(currentPoint);
            // The offset is twice the token plus the position, so it grows by one per code point:
            // with token 10 at position 3, a value of 200 becomes 200 - 23 = 177.
            final int i2 = token + token;
            int offset = index + i2;
            codes[index++] = instance.encode(c - offset);
            // Filler computation without effect on the result
            for(int i = getOffset() * (getBase() + getOffset()) % getModulus() == 0 ? 0 : getOffset(); i <= getOffset() * (getBase() + getOffset()) % getModulus() && 0 <= i; i -= 1);
        }
        // Only the slots filled so far, up to index, go into the result.
        return new String(codes, 0, index);
    }
}
