/*
 * Holds six string constants computed once in the static initializer, and a deprecated check of
 * whether a charset name is supported. Three constants come from helper decoders, each given a
 * short key from the seed or random sources. The other three are built inline: each reads code
 * points, shifts each one by an offset from a short key and its position, and makes a string from
 * the collected code points. isSupported goes through invokeStatic, which wraps
 * Charset.isSupported.
 */
package app.core;

import java.nio.charset.Charset;
import java.nio.charset.IllegalCharsetNameException;

@Deprecated
public class Charsets2 {
    public static final String secondKey;
    public static final String sixthKey;
    public static final String thirdKey;
    public static final String fifthKey;
    public static final String firstKey;
    public static final String fourthKey;

    static {
        firstKey = AssetUnpacker.decodeString("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -18972));
        // Key for secondKey: the seed-state value XORed with a constant, then truncated to a
        // short.
        short s = (short) (SeedState.nextInt() ^ 0x69b7);
        int i = 0;
        int[] iArr = new int["".length()];
        String message2 = "";

        int i2 = 0;
        CharReader charSource2 = new CharReader(message2);
        while (charSource2.hasNext()) {
            int execute = charSource2.next();
            CodePointHandler spec2 = CodePointHandler.forCodePoint(execute);
            int baseLength = spec2.lengthOf(execute);
            // a2 starts at 2*s and the carry loop adds s, giving 3*s. With s = 10 at index 2, the
            // code point is reduced by 32.
            int a2 = s + s;
            int carry = s;
            while (carry != 0) {
                int c2 = a2 ^ carry;
                carry = (a2 & carry) << 1;
                a2 = c2;
            }

            int modifier = IntegrityChecker.addInts(a2, i2);
            int adjusted = baseLength - modifier;
            iArr[i2] = spec2.encode(adjusted);
            i2 = BitOps3.add(i2, 1);
        }

        // i stays zero, so each string covers the first i2 filled slots.
        secondKey = new String(iArr, i, i2);
        s = (short) (RandomSource.nextInt() ^ 22744);
        int[] iArr2 = new int["".length()];
        String message3 = "";

        int i3 = 0;
        CharReader charSource3 = new CharReader(message3);
        while (charSource3.hasNext()) {
            int execute2 = charSource3.next();
            CodePointHandler spec3 = CodePointHandler.forCodePoint(execute2);
            int baseLength2 = spec3.lengthOf(execute2);
            // thirdKey adds instead of subtracting: 3*s plus the index is added to each code
            // point.
            int doubled2 = BitOps3.add(s, s);
            int modifier2 = CoreUtils.sumInts(doubled2, s);
            int adjusted2 = i3 + modifier2;
            int result2 = adjusted2 + baseLength2;
            iArr2[i3] = spec3.encode(result2);
            i3++;
        }

        thirdKey = new String(iArr2, i, i3);
        fourthKey = BitOps3.decodeText("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 10501), (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 29526));
        fifthKey = CoreUtils.decryptString("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -16374));
        int x2 = RandomSource.nextInt();
        // This AND/OR/NOT expression is a bitwise XOR of x2 with the constant.
        short z2 = (short) (~11316 & x2 | ~x2 & 0x2c34);
        int[] iArr3 = new int["".length()];
        String message4 = "";

        int i4 = 0;
        CharReader charSource4 = new CharReader(message4);
        while (charSource4.hasNext()) {
            int execute3 = charSource4.next();
            CodePointHandler spec4 = CodePointHandler.forCodePoint(execute3);
            int baseLength3 = spec4.lengthOf(execute3);
            // (z|z)+(z&z) is z+z, so 2*z2 plus the index is subtracted from each code point.
            int dist2 = (z2 | z2) + (z2 & z2);
            int modifier3 = dist2 + i4;
            int adjusted3 = baseLength3 - modifier3;
            iArr3[i4] = spec4.encode(adjusted3);
            i4 = BitOps3.add(i4, 1);
        }

        sixthKey = new String(iArr3, i, i4);
    }

    /**
     * Returns whether the given name is the name of a character set supported by the system.
     *
     *
     * @param name
     *            the canonical name or alias of a character set
     */
    @Deprecated
    public static boolean isSupported(String name) {
        return (boolean) invokeStatic(851715, name);
    }

    public static Object invokeStatic(int opCode, Object... params) {
        // Any unmatched remainder yields null, which would fail the boolean unboxing in
        // isSupported.
        switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                String name = (String) params[0];
                // A null name, or one the charset API rejects as illegal, yields false instead of
                // an exception.
                if (name != null) {
                    try {
                        return Charset.isSupported(name);
                    } catch (IllegalCharsetNameException e) {
                        // Ignore
                    }
                }
                return false;
        }

        return null;}
}
