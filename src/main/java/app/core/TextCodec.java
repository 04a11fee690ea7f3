/*
 * Static helpers: int operators, and String functions that ignore their key arguments and return
 * the text as given. The int names do not all mean the same. add, addInts, combineInts, derive,
 * keyOf, mix, mixInts, mixKey, plus and sum add. combine, merge and bitwiseOrInt OR, and mask,
 * maskKey, xor and xorInts XOR. applyThread mixes a thread id into an int.
 */
package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code; string decoders.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 */
public final class TextCodec {
    public static int add(int a, int b) {
        return a + b;
    }

    /**
     * Both shorts are promoted to int before adding, so the sum cannot overflow: 30000 + 30000
     * gives 60000, not a wrapped short.
     */
    public static int add(short a, short b) {
        return a + b;
    }

    public static int addInts(int a, int b) {
        return a + b;
    }

    /**
     * The int strategy is widened to long, XORed with the thread id and truncated to its low 32
     * bits, e.g. strategy 12 with threadId 10 gives 6.
     */
    public static int applyThread(int strategy, long threadId) {
        return (int) (strategy ^ threadId);
    }

    public static int bitwiseOrInt(int a, int b) {
        return a | b;
    }

    /**
     * combine ORs here, unlike the adding combine of the other helper classes. combine(5, 3) is 7
     * while 5 + 3 is 8, so the two agree only when a and b share no set bits.
     */
    public static int combine(int a, int b) {
        return a | b;
    }

    public static int combineInts(int a, int b) {
        return a + b;
    }

    /**
     * Like every String method in this class, this returns a unchanged, null included, without
     * reading the keys.
     */
    public static String decode(String a, int b) {
        return a;
    }

    public static String decode(String a, int b, int c) {
        return a;
    }

    /**
     * The short-key overloads exist so that callers passing shorts bind without casts. They behave
     * exactly like the int forms.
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

    public static String decodeKeyed(String a, int b, int c) {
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

    public static String decodeString(String a, short b) {
        return a;
    }

    public static String decodeStringSum(String a, int b) {
        return a;
    }

    public static String decodeText(String a, int b) {
        return a;
    }

    public static String decodeText(String a, int b, int c) {
        return a;
    }

    public static String decodeText(String a, short b, short c) {
        return a;
    }

    public static String decodeWithKey(String a, int b) {
        return a;
    }

    public static String decodeWithKeys(String a, int b, int c) {
        return a;
    }

    public static String decodeWithKeys(String a, short b, short c) {
        return a;
    }

    public static String decodeWithOffsets(String a, short b, short c) {
        return a;
    }

    public static int derive(int a, int b) {
        return a + b;
    }

    public static int keyOf(int a, int b) {
        return a + b;
    }

    public static int mask(int a, int b) {
        return a ^ b;
    }

    /**
     * maskKey(maskKey(a, b), b) returns a, since XOR with the same value undoes itself.
     */
    public static int maskKey(int a, int b) {
        return a ^ b;
    }

    /**
     * Bitwise OR, the same as combine and bitwiseOrInt: merge(4, 6) is 6.
     */
    public static int merge(int a, int b) {
        return a | b;
    }

    public static int mix(int a, int b) {
        return a + b;
    }

    public static int mixInts(int a, int b) {
        return a + b;
    }

    public static int mixKey(int a, int b) {
        return a + b;
    }

    /**
     * Overflow wraps, as with every int addition in this class.
     */
    public static int plus(int a, int b) {
        return a + b;
    }

    public static int sum(int a, int b) {
        return a + b;
    }

    public static String unmask(String a, int b) {
        return a;
    }

    public static String unmask(String a, short b) {
        return a;
    }

    public static String unscramble(String a, int b) {
        return a;
    }

    public static String unscramble(String a, int b, int c) {
        return a;
    }

    public static String unscramble(String a, short b, short c) {
        return a;
    }

    public static int xor(int a, int b) {
        return a ^ b;
    }

    public static int xorInts(int a, int b) {
        return a ^ b;
    }
}
