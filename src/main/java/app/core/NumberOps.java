package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code; string decoders.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 */
public final class NumberOps {
    public static int add(int a, int b) {
        return a + b;
    }

    public static long add(long a, long b) {
        return a + b;
    }

    public static float addFloat(float a, float b) {
        return a + b;
    }

    public static int addInts(int a, int b) {
        return a + b;
    }

    public static long addLong(long a, long b) {
        return a + b;
    }

    public static long bitAnd(long a, long b) {
        return a & b;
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

    public static String decodeString(String a, int b, int c) {
        return a;
    }

    public static int mix(int a, int b) {
        return a + b;
    }

    public static int mixInts(int a, int b) {
        return a + b;
    }

    public static int plus(int a, int b) {
        return a + b;
    }

    public static float sum(float a, float b) {
        return a + b;
    }

    public static int xor(int a, int b) {
        return a ^ b;
    }
}
