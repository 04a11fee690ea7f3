/*
 * Static two-argument operations over int, long and boolean, many string passthroughs, a key
 * source and one logging call. Each arithmetic method applies just one operator, add, and, or, or
 * exclusive or, and which one is fixed by its body, not by its name. Every string method ignores
 * all arguments after the first.
 */
package app.core;

import android.util.Log;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code; string decoders; key sources.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 * The key sources hand on RandomSource.nextInt(); the keys only feed the decoders.
 */
public final class AssetUnpacker {
    /**
     * Plain int addition wraps on overflow: add(Integer.MAX_VALUE, 1) gives Integer.MIN_VALUE.
     * addInt, addInts, blend, combineInts, combineKey, derive, keyOf, mixBits, mixIndex, mixInt,
     * mixKey, mixSeed, offset, scramble, sum and sumInts compute the same sum.
     */
    public static int add(int a, int b) {
        return a + b;
    }

    public static int addInt(int a, int b) {
        return a + b;
    }

    public static int addInts(int a, int b) {
        return a + b;
    }

    /**
     * Bitwise and keeps only the bits set in both: andInt(6, 3) is 2. bitwiseAnd matches it, and
     * andLong is the 64-bit form.
     */
    public static int andInt(int a, int b) {
        return a & b;
    }

    public static long andLong(long a, long b) {
        return a & b;
    }

    public static int bitwiseAnd(int a, int b) {
        return a & b;
    }

    /**
     * Bitwise or, so bitwiseOrInt(4, 1) is 5; bitwiseOrLong, or and orLong are the long versions.
     */
    public static int bitwiseOrInt(int a, int b) {
        return a | b;
    }

    public static long bitwiseOrLong(long a, long b) {
        return a | b;
    }

    public static int blend(int a, int b) {
        return a + b;
    }

    /**
     * For booleans, ^ is true when exactly one argument is true, so combine(true, true) is false.
     * combineFlags, flip, xorBoolean and xorFlag do the same.
     */
    public static boolean combine(boolean a, boolean b) {
        return a ^ b;
    }

    /**
     * Exclusive or on ints: combine(6, 3) is 5. Applying the same second argument twice gives back
     * the first, since (a ^ b) ^ b equals a.
     */
    public static int combine(int a, int b) {
        return a ^ b;
    }

    public static boolean combineFlags(boolean a, boolean b) {
        return a ^ b;
    }

    public static int combineInts(int a, int b) {
        return a + b;
    }

    public static int combineKey(int a, int b) {
        return a + b;
    }

    /**
     * Which overload runs depends on whether the caller passes an int, a short or two ints. Every
     * overload returns the same first argument, including null for a null one.
     */
    public static String decipher(String a, int b) {
        return a;
    }

    public static String decode(String a, int b) {
        return a;
    }

    public static String decode(String a, short b) {
        return a;
    }

    public static String decodeAlt(String a, int b) {
        return a;
    }

    public static String decodeAlt(String a, short b) {
        return a;
    }

    public static String decodeCharGrid(String a, int b, int c) {
        return a;
    }

    public static String decodeChars(String a, int b) {
        return a;
    }

    public static String decodeKey(String a, int b) {
        return a;
    }

    public static String decodeKeyed(String a, int b) {
        return a;
    }

    public static String decodeKeyedString(String a, int b) {
        return a;
    }

    public static String decodeLabel(String a, int b) {
        return a;
    }

    public static String decodeMasked(String a, int b) {
        return a;
    }

    public static String decodeMessage(String a, int b) {
        return a;
    }

    public static String decodeName(String a, int b) {
        return a;
    }

    public static String decodeOffset(String a, int b) {
        return a;
    }

    public static String decodeSegment(String a, int b) {
        return a;
    }

    public static String decodeShifted(String a, int b) {
        return a;
    }

    public static String decodeShifted(String a, short b) {
        return a;
    }

    public static String decodeSingle(String a, int b) {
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

    public static String decodeStringAlt(String a, int b) {
        return a;
    }

    public static String decodeStringAlt(String a, int b, int c) {
        return a;
    }

    public static String decodeStringAlt(String a, short b) {
        return a;
    }

    public static String decodeStringCB(String a, int b) {
        return a;
    }

    public static String decodeStringIndexed(String a, int b) {
        return a;
    }

    public static String decodeStringKeyed(String a, int b) {
        return a;
    }

    public static String decodeStringMasked(String a, int b) {
        return a;
    }

    public static String decodeStringMixed(String a, short b) {
        return a;
    }

    public static String decodeStringOffset(String a, int b) {
        return a;
    }

    public static String decodeStringShift(String a, int b) {
        return a;
    }

    public static String decodeStringSum(String a, int b) {
        return a;
    }

    public static String decodeStringSum(String a, int b, int c) {
        return a;
    }

    public static String decodeStringSum(String a, short b) {
        return a;
    }

    public static String decodeStringTwo(String a, int b) {
        return a;
    }

    public static String decodeSum(String a, short b) {
        return a;
    }

    public static String decodeText(String a, int b) {
        return a;
    }

    public static String decodeText(String a, short b) {
        return a;
    }

    public static String decodeUnion(String a, int b) {
        return a;
    }

    public static String decodeValue(String a, int b) {
        return a;
    }

    public static String decodeWithKey(String a, int b) {
        return a;
    }

    public static String decodeWithKeys(String a, int b, int c) {
        return a;
    }

    public static String decodeWithMask(String a, int b) {
        return a;
    }

    public static String decrypt(String a, int b) {
        return a;
    }

    public static String decryptAssetString(String a, int b) {
        return a;
    }

    public static String decryptString(String a, int b) {
        return a;
    }

    public static int derive(int a, int b) {
        return a + b;
    }

    public static boolean flip(boolean a, boolean b) {
        return a ^ b;
    }

    public static int flipBits(int a, int b) {
        return a ^ b;
    }

    public static int keyOf(int a, int b) {
        return a + b;
    }

    /**
     * Nothing is stored here, so each call's value is whatever RandomSource.nextInt() gives at
     * that moment.
     */
    public static int magicConstant2() {
        return RandomSource.nextInt();
    }

    /**
     * mask, maskBits, maskInt, mix, mixInts, flipBits, xor, xorInt and xorInts are all exclusive
     * or, unlike mixBits and the other mix names above, which add.
     */
    public static int mask(int a, int b) {
        return a ^ b;
    }

    public static int maskBits(int a, int b) {
        return a ^ b;
    }

    public static int maskInt(int a, int b) {
        return a ^ b;
    }

    public static int mix(int a, int b) {
        return a ^ b;
    }

    public static int mixBits(int a, int b) {
        return a + b;
    }

    public static int mixIndex(int a, int b) {
        return a + b;
    }

    public static int mixInt(int a, int b) {
        return a + b;
    }

    public static int mixInts(int a, int b) {
        return a ^ b;
    }

    public static int mixKey(int a, int b) {
        return a + b;
    }

    public static int mixSeed(int a, int b) {
        return a + b;
    }

    /**
     * nextString, recover, safeDecode, unmask, unpack and the other string methods below also
     * return their first argument, and none of them reads the number.
     */
    public static String nextString(String a, short b) {
        return a;
    }

    public static int offset(int a, int b) {
        return a + b;
    }

    public static long or(long a, long b) {
        return a | b;
    }

    public static long orLong(long a, long b) {
        return a | b;
    }

    public static String recover(String a, int b) {
        return a;
    }

    public static String safeDecode(String a, int b) {
        return a;
    }

    public static int scramble(int a, int b) {
        return a + b;
    }

    public static String staticCipher(String a, int b) {
        return a;
    }

    public static int sum(int a, int b) {
        return a + b;
    }

    public static int sumInts(int a, int b) {
        return a + b;
    }

    public static String tryDecryptAssetString(String a, int b) {
        return a;
    }

    public static String unmask(String a, int b) {
        return a;
    }

    public static String unpack(String a, int b) {
        return a;
    }

    public static String unpackPrefix(String a, int b) {
        return a;
    }

    public static String unpackString(String a, int b) {
        return a;
    }

    public static String unpackString(String a, short b) {
        return a;
    }

    public static String unpackText(String a, int b) {
        return a;
    }

    public static String unscramble(String a, int b) {
        return a;
    }

    public static String unwrap(String a, int b) {
        return a;
    }

    public static int xor(int a, int b) {
        return a ^ b;
    }

    public static boolean xorBoolean(boolean a, boolean b) {
        return a ^ b;
    }

    public static boolean xorFlag(boolean a, boolean b) {
        return a ^ b;
    }

    public static int xorInt(int a, int b) {
        return a ^ b;
    }

    public static int xorInts(int a, int b) {
        return a ^ b;
    }

    /**
     * The 64-bit exclusive or: xorLong(0xF0L, 0xFFL) is 0x0FL.
     */
    public static long xorLong(long a, long b) {
        return a ^ b;
    }

    public static String xorString(String a, short b) {
        return a;
    }

    public static int wrapModulo128(float value) {
        // The float is first truncated toward zero, then floorMod maps it into 0..127 even for
        // negatives. 130.9f gives 2, and -1.5f gives -1 and hence 127. NaN casts to 0, and huge
        // values clamp to the int range before the modulo.
        return Math.floorMod((int) value, 128);
    }

    public static void log(int level, String message, String tag, Throwable error) {
        // level is ignored and everything is logged at warning level. message comes before tag in
        // this signature, but Log.w takes the tag first.
        Log.w(tag, message, error);
    }

    /**
     * capacity and getCode are exclusive or as well: capacity(12, 10) is 6.
     */
    public static int capacity(int a, int b) {
        return a ^ b;
    }

    public static int getCode(int a, int b) {
        return a ^ b;
    }
}
