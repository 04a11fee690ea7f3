/*
 * Offers two coded static checks, with matches forwarding to dispatch. Remainder 40 compares two
 * objects, with null equal only to null. Remainder 171 tests a prefix, with optional case folding.
 * Any other remainder returns null.
 */
package app.core;

public final class StringMatcher {

    private StringMatcher() {
    }

    public static Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 40: {
                Object first = args[0];
                Object second = args[1];
                return first == null ? second == null : first.equals(second);
            }
            case 171: {
                // startsWith with default arguments: bit 2 of the mask leaves ignoreCase at false
                String text = (String) args[0];
                String prefix = (String) args[1];
                boolean ignoreCase = (Boolean) args[2];
                int mask = (Integer) args[3];
                // Example: text "Hello" with prefix "he" and ignoreCase true gives true with mask
                // 0, but false with mask 2.
                if ((mask & 2) != 0) {
                    ignoreCase = false;
                }
                // regionMatches returns false instead of throwing when the prefix is longer than
                // the text.
                return ignoreCase ? text.regionMatches(true, 0, prefix, 0, prefix.length()) : text.startsWith(prefix);
            }
            default:
                return null;
        }
    }

    public static Object matches(int key, Object... args) {
        return dispatch(key, args);
    }
}
