/*
 * Static helpers of two kinds: arithmetic wrappers around a single Java operator, and string
 * methods that return their first argument unchanged and ignore the int arguments. None of them
 * keeps state.
 */
package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code; string decoders.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 */
public final class MathOps {
    /**
     * Float addition follows IEEE rules, so NaN and infinities pass straight through.
     */
    public static float add(float a, float b) {
        return a + b;
    }

    /**
     * Int addition wraps on overflow: Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE. addInts,
     * combine, merge, mix, plus and sum compute the same sum.
     */
    public static int add(int a, int b) {
        return a + b;
    }

    public static int addInts(int a, int b) {
        return a + b;
    }

    public static int combine(int a, int b) {
        return a + b;
    }

    /**
     * Returns a as given, including null; b is ignored. Every decode variant below behaves the
     * same way.
     */
    public static String decode(String a, int b) {
        return a;
    }

    public static String decode(String a, int b, int c) {
        return a;
    }

    public static String decodeAlt(String a, int b, int c) {
        return a;
    }

    public static String decodeString(String a, int b) {
        return a;
    }

    public static String decodeString(String a, int b, int c) {
        return a;
    }

    public static String decodeText(String a, int b, int c) {
        return a;
    }

    public static String decodeWithKeys(String a, int b, int c) {
        return a;
    }

    public static String decodeWithOffsets(String a, int b, int c) {
        return a;
    }

    public static int merge(int a, int b) {
        return a + b;
    }

    public static int mix(int a, int b) {
        return a + b;
    }

    public static int plus(int a, int b) {
        return a + b;
    }

    public static int sum(int a, int b) {
        return a + b;
    }

    /**
     * Bitwise exclusive or; xorInt and xorInts give the same result, and xor(x, x) is 0.
     */
    public static int xor(int a, int b) {
        return a ^ b;
    }

    public static int xorInt(int a, int b) {
        return a ^ b;
    }

    public static int xorInts(int a, int b) {
        return a ^ b;
    }
}
