/*
 * Static two-argument helpers of two kinds: int and boolean operators, and String functions that
 * return their first argument unchanged whatever keys follow it. Several names share one
 * operation: add, addInt, combine, keyOf, mix, offset and shift all add, while mask and xor both
 * XOR. applyThread mixes a thread id into an int.
 */
package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code; string decoders.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 */
public final class TextCipher {
    /**
     * Plain int addition, so overflow wraps: Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE.
     */
    public static int add(int a, int b) {
        return a + b;
    }

    public static int addInt(int a, int b) {
        return a + b;
    }

    /**
     * The int strategy is widened to long and XORed with the thread id, and the result is cut to
     * its low 32 bits. For example, strategy 5 with threadId 3 gives 6, and any threadId bits
     * above bit 31 are dropped.
     */
    public static int applyThread(int strategy, long threadId) {
        return (int) (strategy ^ threadId);
    }

    public static int combine(int a, int b) {
        return a + b;
    }

    /**
     * Every String method in this class returns a as given, including null, and never reads its
     * key arguments.
     */
    public static String decode(String a, int b) {
        return a;
    }

    public static String decode(String a, int b, int c) {
        return a;
    }

    /**
     * The short overloads let calls with short keys bind without a cast. They behave like the int
     * versions.
     */
    public static String decode(String a, short b) {
        return a;
    }

    public static String decode(String a, short b, short c) {
        return a;
    }

    public static String decodeAlt(String a, int b) {
        return a;
    }

    public static String decodeAlternate(String a, int b, int c) {
        return a;
    }

    public static String decodeName(String a, int b) {
        return a;
    }

    public static String decodePair(String a, int b, int c) {
        return a;
    }

    public static String decodeShifted(String a, int b) {
        return a;
    }

    public static String decodeString(String a, int b) {
        return a;
    }

    public static String decodeString(String a, int b, int c) {
        return a;
    }

    public static String decodeStringAlt(String a, int b, int c) {
        return a;
    }

    public static String decodeSwapped(String a, int b, int c) {
        return a;
    }

    public static String decodeText(String a, int b) {
        return a;
    }

    public static String decodeText(String a, int b, int c) {
        return a;
    }

    public static String decodeWithKey(String a, int b) {
        return a;
    }

    public static String decodeWithKey(String a, int b, int c) {
        return a;
    }

    public static String decodeWithKeys(String a, int b, int c) {
        return a;
    }

    public static String decrypt(String a, int b, int c) {
        return a;
    }

    public static String decryptString(String a, int b, int c) {
        return a;
    }

    /**
     * Boolean XOR: true only when the two flags differ.
     */
    public static boolean flip(boolean a, boolean b) {
        return a ^ b;
    }

    public static int keyOf(int a, int b) {
        return a + b;
    }

    /**
     * XOR with the same b twice restores a, e.g. mask(mask(9, 5), 5) is 9, because mask(9, 5) is
     * 12.
     */
    public static int mask(int a, int b) {
        return a ^ b;
    }

    public static int mix(int a, int b) {
        return a + b;
    }

    public static int offset(int a, int b) {
        return a + b;
    }

    public static String reveal(String a, int b) {
        return a;
    }

    public static String reveal(String a, int b, int c) {
        return a;
    }

    /**
     * shift adds rather than bit-shifting: shift(8, 2) is 10, not 32.
     */
    public static int shift(int a, int b) {
        return a + b;
    }

    public static String unmask(String a, int b) {
        return a;
    }

    public static String unmask(String a, int b, int c) {
        return a;
    }

    public static String unscramble(String a, int b) {
        return a;
    }

    public static String unscramble(String a, int b, int c) {
        return a;
    }

    public static int xor(int a, int b) {
        return a ^ b;
    }
}
