/*
 * Static one-line helpers that return Java's plain bitwise or arithmetic result on ints, longs and
 * booleans.
 */
package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code.
 */
public final class FlagMath {
    /**
     * Wraps on overflow: Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE.
     */
    public static int add(int a, int b) {
        return a + b;
    }

    public static int and(int a, int b) {
        return a & b;
    }

    public static long and(long a, long b) {
        return a & b;
    }

    /**
     * bitOr and combine both return the same OR; and and mask both return the same AND.
     */
    public static int bitOr(int a, int b) {
        return a | b;
    }

    public static int combine(int a, int b) {
        return a | b;
    }

    public static int mask(int a, int b) {
        return a & b;
    }

    public static long mask(long a, long b) {
        return a & b;
    }

    public static long or(long a, long b) {
        return a | b;
    }

    public static boolean xor(boolean a, boolean b) {
        return a ^ b;
    }

    public static long setBits(long flags, long bits) {
        return flags | bits;
    }
}
