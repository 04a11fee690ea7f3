/*
 * Static two-operand int and long helpers, plus string functions that return their first argument
 * unchanged. The names do not fix the operator. add, addInts, blend, combine, fold, merge, offset,
 * plus, step, sum and sumInts all add. and, apply, bitAnd and mask all AND. bitOr, bitwiseOrInt
 * and or all OR. mix, xor, xorInts, bitwiseXorInts and seedShort all XOR.
 */
package app.core;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code; string decoders.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 */
public final class IntOps {
    /**
     * Plain int addition that wraps on overflow: add(Integer.MAX_VALUE, 1) yields
     * Integer.MIN_VALUE.
     */
    public static int add(int a, int b) {
        return a + b;
    }

    public static int addInts(int a, int b) {
        return a + b;
    }

    public static int and(int a, int b) {
        return a & b;
    }

    /**
     * Long counterpart of and that keeps all 64 bits: andLong(0xFF00L, 0x0FF0L) is 0x0F00L.
     */
    public static long andLong(long a, long b) {
        return a & b;
    }

    /**
     * Despite its name, apply is a bitwise AND like and and mask: apply(6, 3) gives 2.
     */
    public static int apply(int a, int b) {
        return a & b;
    }

    public static int bitAnd(int a, int b) {
        return a & b;
    }

    public static int bitOr(int a, int b) {
        return a | b;
    }

    public static int bitwiseOrInt(int a, int b) {
        return a | b;
    }

    public static int bitwiseXorInts(int a, int b) {
        return a ^ b;
    }

    public static int blend(int a, int b) {
        return a + b;
    }

    public static int combine(int a, int b) {
        return a + b;
    }

    /**
     * Every decode-style method returns its first argument and ignores the numbers, so null in
     * gives null out. This covers decode, decodePair, decodeString, decodeStringAlt,
     * decodeStringSum, decodeText, decodeWithSeed, restoreString and unpack.
     */
    public static String decode(String a, int b) {
        return a;
    }

    public static String decode(String a, int b, int c) {
        return a;
    }

    /**
     * The short overloads behave exactly like the int ones: the string comes back as given.
     */
    public static String decode(String a, short b, short c) {
        return a;
    }

    public static String decodePair(String a, int b, int c) {
        return a;
    }

    public static String decodePair(String a, short b, short c) {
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

    public static String decodeString(String a, short b, short c) {
        return a;
    }

    public static String decodeStringAlt(String a, int b, int c) {
        return a;
    }

    public static String decodeStringAlt(String a, short b, short c) {
        return a;
    }

    public static String decodeStringSum(String a, short b, short c) {
        return a;
    }

    public static String decodeText(String a, int b) {
        return a;
    }

    public static String decodeText(String a, int b, int c) {
        return a;
    }

    public static String decodeWithSeed(String a, int b, int c) {
        return a;
    }

    public static int fold(int a, int b) {
        return a + b;
    }

    public static int mask(int a, int b) {
        return a & b;
    }

    public static int merge(int a, int b) {
        return a + b;
    }

    /**
     * mix is XOR, not addition: mix(6, 3) gives 5, while combine(6, 3) gives 9.
     */
    public static int mix(int a, int b) {
        return a ^ b;
    }

    public static int offset(int a, int b) {
        return a + b;
    }

    public static int or(int a, int b) {
        return a | b;
    }

    public static int plus(int a, int b) {
        return a + b;
    }

    public static String restoreString(String a, int b) {
        return a;
    }

    public static int step(int a, int b) {
        return a + b;
    }

    public static int sum(int a, int b) {
        return a + b;
    }

    public static int sumInts(int a, int b) {
        return a + b;
    }

    public static String unpack(String a, int b, int c) {
        return a;
    }

    public static int xor(int a, int b) {
        return a ^ b;
    }

    public static int xorInts(int a, int b) {
        return a ^ b;
    }

    /**
     * Plain XOR; XOR undoes itself, so seedShort(seedShort(a, b), b) returns a.
     */
    public static int seedShort(int a, int b) {
        return a ^ b;
    }
}
