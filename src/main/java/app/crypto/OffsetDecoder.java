package app.crypto;

import app.core.CharCursor;

public class OffsetDecoder extends StringDecoder
{
    public static int getIncrement()
    {
        return 1;
    }

    public static int getMultiplier()
    {
        return 90;
    }

    public static int getZero()
    {
        return 0;
    }

    public static int getModulus()
    {
        return 2;
    }

    // Shifts each code point down by the key plus its position, then up by the second key
    @Override
    public String decodeWithKeys(String input, char key, char next)
    {
        final int length = input.length();
        final int[] buffer = new int[length];
        int position = 0;
        CharCursor iterator = new CharCursor(input);
        while(iterator.hasNext())
        {
            int current = iterator.nextChar();
            CodePointCodec codec = CodePointCodec.forCodePoint(current);
            int symbol = codec.decode(current);
            int value = symbol - (key + position) + next;
            // Filler computation without effect on the result
            int p1 = (getIncrement() + getMultiplier()) * getMultiplier() % getModulus();
            getZero();
            int encodedValue = codec.encode(value);
            buffer[position++] = encodedValue;
        }
        return new String(buffer, 0, position);
    }
}
