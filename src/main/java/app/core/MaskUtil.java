/*
 * Masks a string for display by replacing characters just before the last one with '*'.
 */
package app.core;

public final class MaskUtil {
    private MaskUtil() {
        // hide default
    }

    public static Object mask(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 2: {
            String orig = (String) args[0];
            // Null, and any string of three or fewer characters, yields an empty string rather
            // than a partly masked one.
            if (orig == null || orig.length() <= 3) {
                return "";
            }
            char[] chars = orig.toCharArray();

            // The test chars.length - i < 6 admits indices length-5 through length-2. For example
            // "abcdefg" gives "ab****g", while "abcd" gives "***d" because index length-5 is
            // negative.
            for (int i = chars.length - 2; i > -1; i = IntMath.add(i, -1)) {
                // masks the four characters before the last one
                if (chars.length - i < 6) {
                    chars[i] = '*';
                }
            }
            return String.valueOf(chars);
        }
        default:
            return null;
        }
    }

    public static int mix(int a, int b) {
        return a + b;
    }
}
