package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code; string decoders.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 */
public final class CipherMath {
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

    public static String decodePair(String a, int b, int c) {
        return a;
    }

    public static String decodePair(String a, short b, short c) {
        return a;
    }

    public static String decodeWithKeys(String a, int b, int c) {
        return a;
    }

    public static int keyAt(int a, int b) {
        return a + b;
    }

    public static int merge(int a, int b) {
        return a + b;
    }

    public static int mix(int a, int b) {
        return a + b;
    }

    public static int mixInts(int a, int b) {
        return a ^ b;
    }

    public static int seedKey(int a, int b) {
        return a + b;
    }

    public static int shift(int a, int b) {
        return a + b;
    }

    public static int sum(int a, int b) {
        return a + b;
    }
}
