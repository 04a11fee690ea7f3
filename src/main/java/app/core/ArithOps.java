/*
 * Static two-operand helpers over int and long: sums, one difference, and bitwise and, or and xor.
 * The decode-named String methods return their first argument and ignore the numbers. Names do not
 * always match the operation, so read each body before choosing one.
 */
package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code; string decoders.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 */
public final class ArithOps {
    /**
     * Java int addition wraps on overflow: add(Integer.MAX_VALUE, 1) gives Integer.MIN_VALUE, and
     * the long overloads wrap the same way at their own limits.
     */
    public static int add(int a, int b) {
        return a + b;
    }

    public static long add(long a, long b) {
        return a + b;
    }

    public static long addLong(long a, long b) {
        return a + b;
    }

    public static int apply(int a, int b) {
        return a + b;
    }

    public static int bitAnd(int a, int b) {
        return a & b;
    }

    public static long bitAndLong(long a, long b) {
        return a & b;
    }

    public static long bitOrLong(long a, long b) {
        return a | b;
    }

    public static int bitXor(int a, int b) {
        return a ^ b;
    }

    /**
     * XOR rather than addition: combine(5, 3) gives 6, while add(5, 3) gives 8.
     */
    public static int combine(int a, int b) {
        return a ^ b;
    }

    /**
     * Returns a unchanged, whatever b is.
     */
    public static String decode(String a, int b) {
        return a;
    }

    public static String decode(String a, int b, int c) {
        return a;
    }

    public static String decodeMessage(String a, int b, int c) {
        return a;
    }

    public static String decodeString(String a, int b, int c) {
        return a;
    }

    public static String decodeStringAlt(String a, int b, int c) {
        return a;
    }

    public static String decodeText(String a, int b, int c) {
        return a;
    }

    public static String decodeWithKeys(String a, int b, int c) {
        return a;
    }

    public static String decodeWithShift(String a, int b, int c) {
        return a;
    }

    public static int mix(int a, int b) {
        return a + b;
    }

    public static long or(long a, long b) {
        return a | b;
    }

    public static int plus(int a, int b) {
        return a + b;
    }

    /**
     * Operand order matters: subxy(2, 5) gives -3.
     */
    public static int subxy(int a, int b) {
        return a - b;
    }

    public static int sum(int a, int b) {
        return a + b;
    }

    public static long sumLongs(long a, long b) {
        return a + b;
    }

    public static int xor(int a, int b) {
        return a ^ b;
    }
}
