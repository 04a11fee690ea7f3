package app.core;

import java.util.Arrays;

/**
 * Matcher that compares a fixed character sequence against a region of an
 * input character array.
 */
public final class CharArrayText extends Delimiter {

    public final char[] chars;

    public CharArrayText(String value) {
        this.chars = value.toCharArray();
    }

    @Override
    public String toString() {
        return (String) handleMatch(93835);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleMatch(code, args);
    }

    private Object handleMatch(int code, Object... args) {
        int tag = SeedGenerator.seedValue() ^ 0x7ad0b383;
        switch (code % tag) {
            case 5115:
                return super.toString() + " " + Arrays.toString(chars);
            case 2:
                // Returns the number of matched characters, or 0 when the sequence does not match at start.
                char[] input = (char[]) args[0];
                int start = (int) args[1];
                ((Integer) args[2]).intValue();
                int limit = (int) args[3];
                if (start + chars.length > limit) {
                    return 0;
                }
                for (int index = 0; index < chars.length; index++) {
                    if (chars[index] != input[start]) {
                        return 0;
                    }
                    start = IntegrityChecker.addInts(start, 1);
                }
                return chars.length;
            default:
                return super.dispatch(code % tag, args);
        }
    }
}
