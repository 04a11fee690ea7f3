/*
 * Apart from the arithmetic, pass-through and random-value helpers, a few general utilities live
 * here: overflow-checked addition, quiet closing, field lookup through the class chain, and NFC
 * normalization. No method keeps state, so calls may come in any order.
 */
package app.core;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Field;
import java.text.Normalizer;

/**
 * Runtime helper of the string obfuscation: integer arithmetic of the obfuscated code; string decoders; key sources.
 * The hidden strings are not decoded: each decoder hands back the text or value it was given.
 * The key sources hand on RandomSource.nextInt(); the keys only feed the decoders.
 */
public final class IntegrityChecker {
    /**
     * Plain int addition wraps on overflow: add(Integer.MAX_VALUE, 1) returns Integer.MIN_VALUE;
     * checkIntSumNotOverflow is the throwing counterpart.
     */
    public static int add(int a, int b) {
        return a + b;
    }

    /**
     * This overload is chosen when either argument is a long; it wraps past Long.MAX_VALUE the
     * same way.
     */
    public static long add(long a, long b) {
        return a + b;
    }

    /**
     * The sum is rounded to the nearest float, so addFloats(16777216f, 1f) stays 16777216f because
     * 2^24 + 1 has no exact float form.
     */
    public static float addFloats(float a, float b) {
        return a + b;
    }

    public static int addInt(int a, int b) {
        return a + b;
    }

    public static int addInts(int a, int b) {
        return a + b;
    }

    /**
     * The short is widened to int before adding, so addInts(5, (short) -3) returns 2, and the
     * result may leave the short range.
     */
    public static int addInts(int a, short b) {
        return a + b;
    }

    public static long addInts(long a, long b) {
        return a + b;
    }

    public static int addInts(short a, int b) {
        return a + b;
    }

    /**
     * Both shorts are promoted to int, so addInts((short) 32767, (short) 1) gives 32768 instead of
     * wrapping to a negative short.
     */
    public static int addInts(short a, short b) {
        return a + b;
    }

    public static long addLong(long a, long b) {
        return a + b;
    }

    public static long addLongs(long a, long b) {
        return a + b;
    }

    public static int addShorts(int a, int b) {
        return a + b;
    }

    public static int adjust(int a, int b) {
        return a + b;
    }

    /**
     * Keeps only the bits set in both operands: andInts(0b1100, 0b1010) is 0b1000, that is 8.
     */
    public static int andInts(int a, int b) {
        return a & b;
    }

    public static int apply(int a, int b) {
        return a + b;
    }

    /**
     * Returns a itself; b and c never affect the result, and a null a comes back as null.
     */
    public static String binaryToBinaryString(String a, int b, int c) {
        return a;
    }

    /**
     * Sets each bit that is set in either operand: bitOr(0b1100, 0b1010) is 0b1110, that is 14.
     */
    public static int bitOr(int a, int b) {
        return a | b;
    }

    public static int bitwiseOrInt(int a, int b) {
        return a | b;
    }

    public static int blend(int a, int b) {
        return a + b;
    }

    public static int checksum() {
        return RandomSource.nextInt();
    }

    public static int combine(int a, int b) {
        return a + b;
    }

    public static long combine(long a, long b) {
        return a + b;
    }

    public static int combineInt(int a, int b) {
        return a + b;
    }

    public static int combineInts(int a, int b) {
        return a + b;
    }

    public static String decipher(String a, int b, int c) {
        return a;
    }

    public static String decode(String a, int b) {
        return a;
    }

    public static String decode(String a, int b, int c) {
        return a;
    }

    /**
     * This overload is picked for short arguments; like the int forms, it returns a unchanged.
     */
    public static String decode(String a, short b, short c) {
        return a;
    }

    public static String decodeAlt(String a, int b, int c) {
        return a;
    }

    public static String decodeAlt(String a, short b, short c) {
        return a;
    }

    public static String decodeAlternate(String a, int b, int c) {
        return a;
    }

    public static String decodeChars(String a, int b, int c) {
        return a;
    }

    public static String decodeKey(String a, int b, int c) {
        return a;
    }

    public static String decodeKeyed(String a, int b, int c) {
        return a;
    }

    public static String decodeLine(String a, int b) {
        return a;
    }

    public static String decodeMessage(String a, int b, int c) {
        return a;
    }

    public static String decodeNotice(String a, int b, int c) {
        return a;
    }

    public static String decodeOffset(String a, int b, int c) {
        return a;
    }

    public static String decodePair(String a, int b, int c) {
        return a;
    }

    public static String decodeShifted(String a, int b) {
        return a;
    }

    public static String decodeShifted(String a, int b, int c) {
        return a;
    }

    public static String decodeShiftedAlt(String a, int b, int c) {
        return a;
    }

    public static String decodeString(String a, int b) {
        return a;
    }

    public static String decodeString(String a, int b, int c) {
        return a;
    }

    public static String decodeString(String a, short b, short c) {
        return a;
    }

    public static String decodeStringAlt(String a, int b) {
        return a;
    }

    public static String decodeStringAlt(String a, int b, int c) {
        return a;
    }

    public static String decodeStringAlt(String a, short b, short c) {
        return a;
    }

    public static String decodeStringMixed(String a, int b, int c) {
        return a;
    }

    public static String decodeStringPair(String a, int b, int c) {
        return a;
    }

    public static String decodeStringPaired(String a, int b, int c) {
        return a;
    }

    public static String decodeStringRearrangement(String a, int b, int c) {
        return a;
    }

    public static String decodeStringShifted(String a, int b, int c) {
        return a;
    }

    public static String decodeStringSum(String a, int b, int c) {
        return a;
    }

    public static String decodeStringVariant(String a, int b, int c) {
        return a;
    }

    public static String decodeText(String a, int b) {
        return a;
    }

    public static String decodeText(String a, int b, int c) {
        return a;
    }

    public static String decodeTextAlt(String a, int b, int c) {
        return a;
    }

    public static String decodeTextPair(String a, int b, int c) {
        return a;
    }

    public static String decodeWithKeys(String a, int b, int c) {
        return a;
    }

    public static String decodeWithMask(String a, int b, int c) {
        return a;
    }

    public static String decrypt(String a, int b, int c) {
        return a;
    }

    public static String decryptString(String a, int b) {
        return a;
    }

    public static String decryptString(String a, int b, int c) {
        return a;
    }

    public static String decryptString(String a, short b, short c) {
        return a;
    }

    public static String decryptStringAlt(String a, int b, int c) {
        return a;
    }

    public static int ensureInitialized() {
        return RandomSource.nextInt();
    }

    public static int getKey2(int a, int b) {
        return a + b;
    }

    public static int keyAt(int a, int b) {
        return a + b;
    }

    /**
     * The short a is widened to int first, so keyAt((short) -1, 1) returns 0.
     */
    public static int keyAt(short a, int b) {
        return a + b;
    }

    public static int keyOffset(int a, int b) {
        return a + b;
    }

    public static String label(String a, int b, int c) {
        return a;
    }

    public static int merge(int a, int b) {
        return a + b;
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

    public static int offset(int a, int b) {
        return a + b;
    }

    /**
     * Bitwise OR: or(5, 2) gives 7, while or(5, 4) stays 5 because that bit is already set.
     */
    public static int or(int a, int b) {
        return a | b;
    }

    public static int orInt(int a, int b) {
        return a | b;
    }

    public static int orInts(int a, int b) {
        return a | b;
    }

    public static int plus(int a, int b) {
        return a + b;
    }

    public static int shift(int a, int b) {
        return a + b;
    }

    public static int sum(int a, int b) {
        return a + b;
    }

    public static int sumInts(int a, int b) {
        return a + b;
    }

    /**
     * Both operands are longs, so sumLongs(Integer.MAX_VALUE, 1) gives 2147483648 where the int
     * forms would wrap.
     */
    public static long sumLongs(long a, long b) {
        return a + b;
    }

    public static String unmask(String a, int b, int c) {
        return a;
    }

    public static String unmaskString(String a, int b, int c) {
        return a;
    }

    public static String unscramble(String a, int b, int c) {
        return a;
    }

    /**
     * XOR undoes itself: xor(xor(x, k), k) returns x for every k, for example xor(6, 3) is 5 and
     * xor(5, 3) is 6.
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

    /**
     * Math.addExact throws ArithmeticException when the true sum leaves the int range, for example
     * (Integer.MAX_VALUE, 1), instead of wrapping like add.
     */
    public static int checkIntSumNotOverflow(int a, int b) {
        return Math.addExact(a, b);
    }

    /**
     * A null stream is skipped and an IOException from close is swallowed, but unchecked
     * exceptions still reach the caller.
     */
    public static void closeStream(Closeable stream) {
        if (stream == null) {
            return;
        }
        try {
            stream.close();
        } catch (IOException ignored) {
        }
    }

    public static int gcd34(int a, int b) {
        return a + b;
    }

    /**
     * Searches the runtime class first, then each superclass up to Object, so a field redeclared
     * in a subclass hides the parent's. A null instance throws NullPointerException from getClass,
     * and if no class in the chain declares the name, NoSuchFieldException carries it.
     */
    public static Field findField(Object instance, String name) throws NoSuchFieldException {
        for (Class<?> type = instance.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                // Making the field accessible lets private and protected fields be read and
                // written through the returned Field; the runtime may refuse with an unchecked
                // exception.
                if (!field.isAccessible()) {
                    field.setAccessible(true);
                }
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        // Reached only after every class in the chain lacked the field.
        throw new NoSuchFieldException(name);
    }

    /**
     * A null text stays null; otherwise, for example, "e" followed by U+0301 is composed into the
     * single U+00E9, so strings that look the same compare equal.
     */
    public static String normalize(String text) {
        return text == null ? null : Normalizer.normalize(text, Normalizer.Form.NFC);
    }
}
