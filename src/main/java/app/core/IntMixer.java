package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code; string decoders.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 */
public final class IntMixer {
    public static int add(int a, int b) {
        return a + b;
    }

    public static int combine(int a, int b) {
        return a + b;
    }

    public static String decode(String a, int b) {
        return a;
    }

    public static String decode(String a, short b, short c) {
        return a;
    }

    public static String decodeString(String a, int b) {
        return a;
    }

    public static int fold(int a, int b) {
        return a + b;
    }

    public static int merge(int a, int b) {
        return a + b;
    }

    public static int mix(int a, int b) {
        return a + b;
    }

    public static int mixIndex(int a, int b) {
        return a + b;
    }

    public static int mixKey(int a, int b) {
        return a + b;
    }

    public static long mixLong(long a, long b) {
        return a & b;
    }

    public static int sum(int a, int b) {
        return a + b;
    }

    public static int xorInt(int a, int b) {
        return a ^ b;
    }
}
