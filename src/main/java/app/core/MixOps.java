/*
 * Stateless static helpers: each method is a pure function of its arguments, so no call order or
 * shared state matters. The int methods return the sum a + b, which wraps on overflow
 * (Integer.MAX_VALUE + 1 is Integer.MIN_VALUE), the exclusive or a ^ b, or the bitwise or a | b.
 * Every String method returns its first argument unchanged and ignores the numeric ones.
 */
package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code; string decoders.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 */
public final class MixOps {
    public static int add(int a, int b) {
        return a + b;
    }

    public static int blend(int a, int b) {
        return a + b;
    }

    public static int combine(int a, int b) {
        return a + b;
    }

    public static String decode(String a, int b) {
        return a;
    }

    public static String decode(String a, int b, int c) {
        return a;
    }

    public static String decode(String a, short b) {
        return a;
    }

    public static String decode(String a, short b, short c) {
        return a;
    }

    public static String decodeName(String a, int b) {
        return a;
    }

    public static String decodeString(String a, int b) {
        return a;
    }

    public static String decodeString(String a, int b, int c) {
        return a;
    }

    public static String decodeStringSum(String a, int b) {
        return a;
    }

    public static String decodeText(String a, int b) {
        return a;
    }

    public static String decryptString(String a, int b) {
        return a;
    }

    public static int join(int a, int b) {
        return a + b;
    }

    public static int mask(int a, int b) {
        return a ^ b;
    }

    public static int merge(int a, int b) {
        return a + b;
    }

    /**
     * Exclusive or, unlike the summing methods: mix(6, 3) is 5, and mixing 5 with 3 again gives
     * back 6.
     */
    public static int mix(int a, int b) {
        return a ^ b;
    }

    /**
     * True only when exactly one flag is true: mixFlags(true, true) is false.
     */
    public static boolean mixFlags(boolean a, boolean b) {
        return a ^ b;
    }

    public static int offset(int a, int b) {
        return a + b;
    }

    /**
     * Bitwise or can't be undone: or(12, 10) is 14, since 1100 | 1010 is 1110.
     */
    public static int or(int a, int b) {
        return a | b;
    }

    /**
     * Adds rather than shifting bits: shift(3, 2) is 5.
     */
    public static int shift(int a, int b) {
        return a + b;
    }

    public static int sum(int a, int b) {
        return a + b;
    }

    public static String unmask(String a, short b) {
        return a;
    }

    public static String unpack(String a, int b) {
        return a;
    }

    public static String unscramble(String a, int b) {
        return a;
    }

    public static int xor(int a, int b) {
        return a ^ b;
    }
}
