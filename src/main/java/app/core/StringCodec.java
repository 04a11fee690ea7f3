/*
 * Static helpers. A static initializer builds charsetName by re-encoding a literal. convert turns
 * a string into bytes or bytes into a string, using a charset name built at call time. Many small
 * two-argument helpers follow: integer ones add or XOR their arguments, one adds longs, and every
 * string one returns its first argument unchanged, ignoring the rest.
 */
package app.core;

import com.google.common.base.Preconditions;

import java.io.UnsupportedEncodingException;

public final class StringCodec {
    /**
     * Computed once, when the class initializes.
     */
    private static final String charsetName;

    static {

        int seed = KeyState.current();
        // ~c & s | ~s & c equals s ^ c, and 32230 is 0x7de6, so the key is the seed XOR 0x7de6
        // narrowed to a short.
        short key = (short)(~32230 & seed | ~seed & 0x7de6);
        short offset = (short)CipherUtil.bitwiseOrInt(KeyState.current(), 22104);
        int[] codePoints = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
            final int codePoint = reader.next();
            final CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
            final int length = codePointHandler.lengthOf(codePoint);
            // Each code point becomes key plus position plus its length minus offset, re-encoded
            // by the handler chosen for that code point.
            codePoints[index] = codePointHandler.encode(CoreUtils.sumInts(BitOps3.add(key, index), length) - offset);
            index++;
        }
        // Only the first index entries are used; the array is sized by char count, which is at
        // least the number of code points.
        charsetName = new String(codePoints, 0, index);

    }

    private StringCodec() {}

    public static Object convert(int methodId, Object... args) {
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                String text = (String)args[0];
                // Null input fails with NullPointerException before any charset work.
                Preconditions.checkNotNull(text);
                // The charset name is rebuilt on each call from a key derived from
                // SeedGenerator.seedValue().
                String charsetName = CoreUtils.decryptString("", (short)(SeedGenerator.seedValue() ^ 0xffffd553));
                try {
                    return text.getBytes(charsetName);
                } catch (UnsupportedEncodingException e) {
                    // The checked exception is rethrown unchecked, so an unsupported charset name
                    // reaches callers as a RuntimeException.
                    throw new RuntimeException(e);
                }
            }
            case 4: {
                byte[] bytes = (byte[])args[0];
                Preconditions.checkNotNull(bytes);
                String charsetName = CipherUtil.decodeText("", (short)(KeyState.current() ^ 0x5dfb));
                try {
                    return new String(bytes, charsetName);
                } catch (UnsupportedEncodingException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        // Unmatched selectors return null rather than throwing.
        return null;
    }

    /**
     * Plain int addition that wraps on overflow: Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE;
     * blend, combine, mixInt, mixKey and sum do the same.
     */
    public static int add(int a, int b) {
        return a + b;
    }

    /**
     * Long addition that wraps on overflow in the same way.
     */
    public static long addLongs(long a, long b) {
        return a + b;
    }

    public static int blend(int a, int b) {
        return a + b;
    }

    public static int combine(int a, int b) {
        return a + b;
    }

    /**
     * The key argument has no effect; the input comes back as it was.
     */
    public static String decode(String a, int b) {
        return a;
    }

    public static String decode(String a, int b, int c) {
        return a;
    }

    public static String decode(String a, short b) {
        return a;
    }

    public static String decodeAlt(String a, int b) {
        return a;
    }

    public static String decodeAlt(String a, int b, int c) {
        return a;
    }

    public static String decodeChar(String a, int b) {
        return a;
    }

    public static String decodeKeyed(String a, int b, int c) {
        return a;
    }

    public static String decodeOneKey(String a, int b) {
        return a;
    }

    public static String decodePair(String a, int b, int c) {
        return a;
    }

    public static String decodeSalted(String a, int b, int c) {
        return a;
    }

    public static String decodeShifted(String a, int b) {
        return a;
    }

    public static String decodeShifted(String a, short b) {
        return a;
    }

    public static String decodeSplit(String a, int b, int c) {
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

    public static String decodeStringAlt(String a, int b, int c) {
        return a;
    }

    public static String decodeStringSum(String a, int b) {
        return a;
    }

    public static String decodeText(String a, int b) {
        return a;
    }

    public static String decodeTwoKeys(String a, int b, int c) {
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

    /**
     * XOR of the two values, as in mask, mix and xor: 6 and 3 give 5.
     */
    public static int fold(int a, int b) {
        return a ^ b;
    }

    public static int mask(int a, int b) {
        return a ^ b;
    }

    public static int mix(int a, int b) {
        return a ^ b;
    }

    public static int mixInt(int a, int b) {
        return a + b;
    }

    public static int mixKey(int a, int b) {
        return a + b;
    }

    public static int sum(int a, int b) {
        return a + b;
    }

    public static String unmask(String a, int b) {
        return a;
    }

    public static String unmask(String a, int b, int c) {
        return a;
    }

    public static String unmask(String a, short b) {
        return a;
    }

    public static String unmaskString(String a, int b, int c) {
        return a;
    }

    public static String unscramble(String a, int b) {
        return a;
    }

    public static String unscramble(String a, int b, int c) {
        return a;
    }

    public static String unscrambleWithKeys(String a, int b, int c) {
        return a;
    }

    public static int xor(int a, int b) {
        return a ^ b;
    }

    public static String restore(String a, int b, int c) {
        return a;
    }

    public static String reveal(String a, int b) {
        return a;
    }

    public static String reveal(String a, int b, int c) {
        return a;
    }

    public static String unwrap(String a, int b, int c) {
        return a;
    }

    public static String decodeMessage(String a, short b, int c) {
        return a;
    }

    // key mixing for hidden-string keys: the xor of the two, narrowed to a short
    public static int castToShort(int a, int b) {
        // The narrowing keeps the low 16 bits and sign-extends them, so an XOR of 0x18000 is
        // returned as -32768.
        return (short) (a ^ b);
    }
}
