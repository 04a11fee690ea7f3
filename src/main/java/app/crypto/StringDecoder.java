/*
 * Sets out a keyed decoding contract that subclasses such as OffsetDecoder implement through
 * decodeWithKeys. Next to it is a set of static helpers, and every one of them returns its first
 * argument unchanged and ignores the other arguments, so any call gives the input string back as
 * it was, null included.
 */
package app.crypto;

public abstract class StringDecoder
{
    /**
     * Receives the text and two key chars; OffsetDecoder, for instance, subtracts the first key
     * plus the position and adds the second.
     */
    public abstract String decodeWithKeys(String input, char prefix, char suffix);

    // The hidden-text form the callers use: hands back the text it is given.
    public static String decode(String input, char prefix, char suffix) {
        return input;
    }

    /**
     * The int arguments have no effect here or in any of the static variants below.
     */
    public static String decode(String a, int b, int c, int d) {
        return a;
    }

    public static String decodeCompact(String a, int b, int c) {
        return a;
    }

    public static String decodeExtended(String a, int b, int c, int d) {
        return a;
    }

    public static String decodeKeyed(String a, int b, int c, int d) {
        return a;
    }

    public static String decodePair(String a, int b, int c) {
        return a;
    }

    public static String decodeShort(String a, int b, int c) {
        return a;
    }

    public static String decodeString(String a, int b, int c) {
        return a;
    }

    public static String decodeStringSecondary(String a, int b, int c, int d) {
        return a;
    }

    public static String decodeText(String a, int b, int c, int d) {
        return a;
    }

    public static String decodeTextPair(String a, int b, int c) {
        return a;
    }

    public static String decodeTriple(String a, int b, int c, int d) {
        return a;
    }

    public static String decodeWithKey(String a, int b, int c, int d) {
        return a;
    }

    public static String decodeWithMode(String a, int b, int c, int d) {
        return a;
    }

    public static String decodeWithShift(String a, int b, int c, int d) {
        return a;
    }
}
