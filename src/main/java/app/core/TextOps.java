/*
 * Static int helpers and identity string methods: add, combine and mix return a + b, mask returns
 * a ^ b, and or returns a | b. The string methods ignore their key arguments, and only interned
 * does real work on the text.
 */
package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code; string decoders.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 */
public final class TextOps {
    public static int add(int a, int b) {
        // Java int addition wraps on overflow: add(Integer.MAX_VALUE, 1) returns
        // Integer.MIN_VALUE.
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

    /**
     * The short-keyed overloads are picked when the caller passes a short, and they return the
     * same result as the int forms.
     */
    public static String decode(String a, short b) {
        return a;
    }

    public static String decode(String a, short b, short c) {
        return a;
    }

    public static String decodeMessage(String a, int b) {
        return a;
    }

    public static String decodeObjectString(String a, int b) {
        return a;
    }

    public static String decodePair(String a, short b, short c) {
        return a;
    }

    public static String decodeSingle(String a, int b) {
        return a;
    }

    public static String decodeString(String a, int b) {
        return a;
    }

    public static String decodeSuffix(String a, int b) {
        return a;
    }

    public static String decodeText(String a, int b, int c) {
        return a;
    }

    public static String decodeWithKeys(String a, int b, int c) {
        return a;
    }

    public static String decryptString(String a, int b) {
        return a;
    }

    public static int mask(int a, int b) {
        // XOR undoes itself: mask(0b1100, 0b1010) gives 0b0110, and masking that with 0b1010 again
        // restores 0b1100.
        return a ^ b;
    }

    public static int mix(int a, int b) {
        return a + b;
    }

    public static int or(int a, int b) {
        // Bitwise OR sets every bit set in either input: or(0b1100, 0b1010) gives 0b1110.
        return a | b;
    }

    public static String unmask(String a, int b) {
        return a;
    }

    public static String unmask(String a, short b) {
        return a;
    }

    public static String unscramble(String a, int b, int c) {
        return a;
    }

    public static String interned(String text) {
        // Returns the pooled canonical String, so two equal texts passed here come back as the
        // same instance and compare equal with ==. A null text throws NullPointerException.
        return text.intern();
    }
}
